package unnamed;

/**
 * A rectangle of the avatar at offset with size (packed floats): filled with fillColor at alpha, or the given
 * path drawn into it (scaled as a circle when scale is not 1, in color); an optional outline.
 */
public final class RectNode implements LayerNode {
    public final DrawOp path;
    public final float scale;
    public final long color;
    public final long offset;
    public final long size;
    public final long fillColor;
    public final float alpha;
    public final Stroke stroke;

    public RectNode(DrawOp path, float scale, long color, long offset, long size, long fillColor, float alpha, Stroke stroke) {
        this.path = path;
        this.scale = scale;
        this.color = color;
        this.offset = offset;
        this.size = size;
        this.fillColor = fillColor;
        this.alpha = alpha;
        this.stroke = stroke;
    }
}
