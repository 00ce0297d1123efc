// Plain Compose stand-in (UI surface): a filter over modifier nodes as a node traversal asks it (skip this
// node; whether the node's layout reads right-to-left / is attached to an active layout node).
package unnamed;

public interface NodeFilter {
    boolean shouldSkip(ModifierNode node);

    boolean isRightToLeft(ModifierNode node);
}
