// Stand-in for an R8-merged holder of CompositionLocals under the name AvatarStyleDefaults: the platform locals
// a ComposeView provides (LocalDensity, LocalLayoutDirection, which point at PlatformLocals), the text and
// input locals (clipboard, haptics, text toolbar, font resolver, view configuration), which read as null until
// provided, and two of the app's own locals (the app code of the current identity, the dashboard's refresh
// state holder), also provided by the app.
package unnamed;

public final class AvatarStyleDefaults {
   public static final StateFactory densityLocal = PlatformLocals.DENSITY;
   public static final StateFactory layoutDirection = PlatformLocals.LAYOUT_DIRECTION;
   public static final StateFactory layoutDirectionLocal = PlatformLocals.LAYOUT_DIRECTION;
   public static final StateFactory clipboardLocal = PlatformLocals.local("LocalClipboardManager");
   public static final StateFactory hapticsLocal = PlatformLocals.local("LocalHapticFeedback");
   public static final StateFactory toolbarLocal = PlatformLocals.local("LocalTextToolbar");
   public static final StateFactory textMeasurerKey = PlatformLocals.local("LocalFontFamilyResolver");
   public static final StateFactory LOCAL_VIEW_SETTINGS = PlatformLocals.local("LocalViewConfiguration");
   public static final StateFactory LocalAppCode = PlatformLocals.local("LocalAppCode");
   public static final StateFactory LocalStateHolder = PlatformLocals.local("LocalStateHolder");

   private AvatarStyleDefaults() {
   }
}
