// Plain Compose stand-in (runtime half): the platform CompositionLocals (context, density, layout direction).
package unnamed;

public final class CompositionLocals {
    public static final StateFactory b = PlatformLocals.CONTEXT;
    public static final StateFactory density = PlatformLocals.DENSITY;
    public static final StateFactory localDensity = PlatformLocals.DENSITY;
    public static final StateFactory layoutDirection = PlatformLocals.LAYOUT_DIRECTION;
    public static final StateFactory n = PlatformLocals.VIEW;

    private CompositionLocals() {
    }
}
