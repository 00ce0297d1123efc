// Plain Compose stand-in (runtime half): holder of LocalColorScheme (R8 name d12); unprovided it gives c12.DEFAULT.
package unnamed;

public final class d12 {
    private d12() {
    }

    /** LocalColorScheme. */
    public static final it4 a = new CompositionLocalKey(c12.DEFAULT);
}
