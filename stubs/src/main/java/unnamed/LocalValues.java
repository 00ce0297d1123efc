// Plain Compose stand-in (UI nodes): CompositionLocalConsumerModifierNode.currentValueOf under the name LocalValues.
// Nodes belong to no composition, so a local reads as its default; the font family resolver, which has none, reads
// as the stand-in's TextMeasurerFactory.DEFAULT.
package unnamed;

public final class LocalValues {
    private LocalValues() {
    }

    public static Object readLocalValue(ModifierNode node, CompositionLocalKey local) {
        Object value = LocalReads.readLocalValue(node, local);
        if (value == null && local == AvatarStyleDefaults.textMeasurerKey) {
            return TextMeasurerFactory.DEFAULT;
        }
        return value;
    }
}
