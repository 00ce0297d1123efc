// Plain Compose stand-in (runtime half): holder of LocalTypography (R8 name u32); unprovided it gives t32.DEFAULT.
package unnamed;

public final class u32 {
    private u32() {
    }

    /** LocalTypography. */
    public static final it4 d = new CompositionLocalKey(t32.DEFAULT);
}
