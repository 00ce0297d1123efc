// Plain Compose stand-in (UI surface): ComposeUiNode's companion under the name LabStatusContent's inlined
// layout null-checks (the node constructor itself is ComposeKeys.Constructor).
package unnamed;

public final class ComposeAnimation {
    public static final Object companion = UiNode.companion;

    private ComposeAnimation() {
    }
}
