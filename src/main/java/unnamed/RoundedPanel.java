/*
 * Layout panel holding a corner radius, draw style and shape; construction creates a LayoutNode
 * measured through a MeasureCallback bound to this panel and attaches it, and configure passes the
 * shape to ActionHandler.
 */
package unnamed;

public final class RoundedPanel extends LayoutBase implements PanelNode {
    public BorderCache drawable;
    public float cornerRadius;
    public DrawOp style;
    public Alignment shape;
    public final LayoutNode layoutNode;

    @Override
    public final boolean clipsContent() {
        return false;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    public RoundedPanel(float cornerRadius, DrawOp style, Alignment shape) {
        this.cornerRadius = cornerRadius;
        this.style = style;
        this.shape = shape;

        MeasureCallback measure = new MeasureCallback(9, this);
        LayoutNode layoutNode = new LayoutNode(
                new LayoutAttributes(), measure);

        this.attachNode(layoutNode);
        this.layoutNode = layoutNode;
        
    }

    @Override
    public final void configure(ActionContext2 context) {
        ActionHandler.configure(context, this.shape);
    }
}
