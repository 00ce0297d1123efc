// Plain Compose stand-in (material3): the modal bottom sheet's layout element (its width limit and draggable
// anchors) as one recorded chain element; nothing is measured, so it only keeps what it was given.
package unnamed;

public final class SheetLayoutModifier extends ModifierChain {
    public final Object[] values;

    public SheetLayoutModifier(Object... values) {
        this.values = values;
    }

    @Override
    public void applyTo(UiNode node) {
    }
}
