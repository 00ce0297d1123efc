// Plain Compose stand-in (runtime half): ComposeUiNode.Companion (the node constructor's holder) under another
// name; the code only reads it (UiNode.companion).
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = UiNode.companion;

    private UiNodeFactory() {
    }
}
