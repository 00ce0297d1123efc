// Plain Compose stand-in (UI layout internals): LayoutNodeLayoutDelegate, the measure/layout state of one
// layout node: its node, the place order handed to its next child, whether it always measures in lookahead, its
// outermost coordinator and its measure pass delegate.
package unnamed;

public final class NodeLayoutDelegate {
    public final TreeNode node;
    public int nextChildPlaceOrder;
    public boolean forceLookahead;
    public final LayoutCoordinator outer = new LayoutCoordinator();
    public final MeasureDelegate measureDelegate;

    public NodeLayoutDelegate(TreeNode node) {
        this.node = node;
        this.measureDelegate = new MeasureDelegate(this);
    }

    public LayoutCoordinator outerCoordinator() {
        return this.outer;
    }
}
