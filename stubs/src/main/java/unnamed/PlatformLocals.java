// Plain Compose stand-in (runtime half): the platform CompositionLocals a ComposeView provides (LocalContext, LocalConfiguration, LocalView,
// LocalLifecycleOwner, LocalViewModelStoreOwner, LocalSavedStateRegistryOwner); the local holders point here.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlatformLocals {
    public static final StateFactory CONTEXT = local("LocalContext");
    public static final StateFactory CONFIGURATION = local("LocalConfiguration");
    public static final StateFactory VIEW = local("LocalView");
    public static final StateFactory LIFECYCLE_OWNER = local("LocalLifecycleOwner");
    public static final StateFactory VIEW_MODEL_STORE_OWNER = local("LocalViewModelStoreOwner");
    public static final StateFactory SAVED_STATE_OWNER = local("LocalSavedStateRegistryOwner");
    /** Density (a PlatformDensity) and layout direction (sn2) of the view. */
    public static final StateFactory DENSITY = local("LocalDensity");
    public static final StateFactory LAYOUT_DIRECTION = local("LocalLayoutDirection");

    private PlatformLocals() {
    }

    /** A local without default value (reads as null until provided). */
    public static StateFactory local(String name) {
        StateFactory f = new StateFactory((Function0) () -> null);
        f.name = name;
        return f;
    }

    /** A local whose default comes from the given function. */
    public static StateFactory local(String name, Function0 defaultFactory) {
        StateFactory f = new StateFactory(defaultFactory);
        f.name = name;
        return f;
    }
}
