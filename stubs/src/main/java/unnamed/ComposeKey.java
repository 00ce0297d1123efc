// Plain Compose stand-in (runtime half): a node factory (ComposeUiNode.Constructor counterpart); ef0, NodeFactory, NodeConstructor, ComposeEdge
// and ComposeNode are its other names. composer.createNode(factory) calls createNode().
package unnamed;

public interface ComposeKey {
    UiNode createNode();
}
