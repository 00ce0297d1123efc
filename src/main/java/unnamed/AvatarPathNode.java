package unnamed;

import java.util.ArrayList;
import kotlin.Pair;

/**
 * A filled avatar path: its fill colour, the (path, Color) pairs drawn clipped to it, and an optional outline
 * with its colour.
 */
public final class AvatarPathNode implements LayerNode {
    public final PathBuilder path;
    public final long fillColor;
    public final ArrayList<Pair> children;
    public final Stroke stroke;
    public final long strokeColor;

    public AvatarPathNode(PathBuilder path, long fillColor, ArrayList<Pair> children, Stroke stroke, long strokeColor) {
        this.path = path;
        this.fillColor = fillColor;
        this.children = children;
        this.stroke = stroke;
        this.strokeColor = strokeColor;
    }
}
