// Plain Compose stand-in (UI internals): SemanticsOwner; the stand-in's semantics live on its UiNode tree, so the
// root node is whatever the owner was given.
package unnamed;

public class SemanticsOwner {
    public Object rootNode;

    public Object getRootSemanticsNode() {
        return this.rootNode;
    }
}
