// Plain Compose stand-in (UI surface): holder (R8 name mi0) of the inset-padding modifier factory E
// (Modifier.safeDrawingPadding): records it on the chain.
package unnamed;

public final class mi0 {
    private mi0() {
    }

    public static ModifierChain E(Object modifier) {
        return ModifierChain.factory("safeDrawingPadding", new Object[]{modifier});
    }
}
