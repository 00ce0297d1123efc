// Plain Compose stand-in (runtime half): updater functions (R8 names)
package unnamed;

public final class vx3 {
    public static void F(Object setter, Composer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
    }

    public static void C(Composer composer, Object hook) {
        ComposeNodes.hook(composer, hook);
    }

    /** Modifier.selectableGroup() (the segmented rows use it): recorded on the chain. */
    public static ModifierChain E(Object modifier) {
        return ModifierChain.factory("selectableGroup", new Object[]{modifier});
    }

    private vx3() {
    }
}
