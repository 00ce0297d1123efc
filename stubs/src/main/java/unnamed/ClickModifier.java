// Plain Compose stand-in (foundation): a clickable modifier element (the bottom sheet's drag handle tap) as one
// chain element; the node it is set on keeps the callback as its click handler.
package unnamed;

public final class ClickModifier extends ModifierChain {
    public final ClickCallback callback;

    public ClickModifier(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public void applyTo(UiNode node) {
        node.onClick = this.callback;
    }
}
