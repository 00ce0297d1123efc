// Plain Compose stand-in (UI nodes): CompositionLocalConsumerModifierNode.currentValueOf, a node reading a
// composition local. The stand-in attaches nodes to no composition, so a node sees the local's default.
package unnamed;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object readLocalValue(ModifierNode node, CompositionLocalKey local) {
        return local.defaultValue();
    }
}
