// Plain Compose stand-in (runtime half): the platform CompositionLocals (R8 names: b = LocalContext, f = LocalView).
package unnamed;

public final class rd {
    public static final StateFactory b = PlatformLocals.CONTEXT;
    public static final StateFactory f = PlatformLocals.VIEW;

    private rd() {
    }
}
