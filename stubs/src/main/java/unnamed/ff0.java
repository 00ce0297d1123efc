// Plain Compose stand-in (runtime half): the platform CompositionLocals under their R8 names (h = LocalDensity, n = LocalLayoutDirection, u = LocalWindowInfo, x = LocalInspectionMode).
package unnamed;

public final class ff0 {
    public static final StateFactory h = PlatformLocals.DENSITY;
    public static final StateFactory n = PlatformLocals.LAYOUT_DIRECTION;
    /** The window of the stand-in's single activity counts as focused (tr2.a = isWindowFocused), as a text cursor reads it. */
    public static final StateFactory u = PlatformLocals.local("LocalWindowInfo", () -> (tr2) () -> true);
    /** Not in inspection (preview) mode. */
    public static final StateFactory x = PlatformLocals.local("LocalInspectionMode", () -> Boolean.FALSE);

    private ff0() {
    }
}
