// Plain Compose stand-in (UI internals): ComposeUiNode under one more holder name; the code only null-checks its
// Companion.
package unnamed;

public final class UiNodeTypes {
    public static final Object Companion = UiNode.Companion;

    private UiNodeTypes() {
    }
}
