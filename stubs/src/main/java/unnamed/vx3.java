// Plain Compose stand-in (runtime half): updater functions (R8 names)
package unnamed;

public final class vx3 {
    public static void F(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void C(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    /** The modifier as given (nothing to materialize in the stand-in). */
    public static Object E(Object modifier) {
        return modifier;
    }

    private vx3() {
    }
}
