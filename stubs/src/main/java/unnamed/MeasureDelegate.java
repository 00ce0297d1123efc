// Plain Compose stand-in (UI layout internals): the lookahead pass delegate of a layout node (its place orders,
// how its parent uses it, its alignment lines, the constraints it was measured with and the action that places
// it). markNotPlaced clears its placed flag (and its children's when asked).
package unnamed;

public final class MeasureDelegate {
    public final NodeLayoutDelegate layoutDelegate;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageState usageState = UsageState.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public long measureConstraints;
    public Object placeAction;
    public boolean isPlaced;
    private final LayoutCoordinator inner = new LayoutCoordinator();

    public MeasureDelegate(NodeLayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public LayoutCoordinator getInnerCoordinator() {
        return this.inner;
    }

    public void markNotPlaced(boolean withChildren) {
        this.isPlaced = false;
        if (withChildren) {
            NodeVector children = this.layoutDelegate.node.getChildren();
            for (int i = 0; i < children.size; i++) {
                NodeLayoutDelegate child = ((TreeNode) children.content[i]).layoutDelegate;
                if (child != null) {
                    child.measureDelegate.markNotPlaced(true);
                }
            }
        }
    }
}
