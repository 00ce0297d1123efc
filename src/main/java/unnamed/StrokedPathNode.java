package unnamed;

/** An avatar path drawn as an outline only: its colour and stroke style. */
public final class StrokedPathNode implements LayerNode {
    public final PathBuilder path;
    public final long color;
    public final Stroke style;

    public StrokedPathNode(PathBuilder path, long color, Stroke style) {
        this.path = path;
        this.color = color;
        this.style = style;
    }
}
