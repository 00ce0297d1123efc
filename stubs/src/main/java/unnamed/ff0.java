// Plain Compose stand-in (runtime half): the platform CompositionLocals under their R8 names (h = LocalDensity, n = LocalLayoutDirection, u = LocalViewConfiguration, x = LocalInspectionMode).
package unnamed;

public final class ff0 {
    public static final StateFactory h = PlatformLocals.DENSITY;
    public static final StateFactory n = PlatformLocals.LAYOUT_DIRECTION;
    public static final StateFactory u = PlatformLocals.local("LocalViewConfiguration");
    /** Not in inspection (preview) mode. */
    public static final StateFactory x = PlatformLocals.local("LocalInspectionMode", () -> Boolean.FALSE);

    private ff0() {
    }
}
