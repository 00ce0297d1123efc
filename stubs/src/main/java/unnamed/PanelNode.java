// Plain Compose stand-in (UI nodes): androidx.compose.ui.node.SemanticsModifierNode under the name PanelNode:
// whether it clears (clipsContent) or merges (isTransparent) descendants' semantics, and its properties (configure).
package unnamed;

public interface PanelNode {
    boolean clipsContent();

    boolean isTransparent();

    void configure(ActionContext2 context);
}
