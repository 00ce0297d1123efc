package unnamed;

/** One node of an avatar's layer tree (CanvasRenderer draws them): a path, a rect, or a group of parts. */
public interface LayerNode {
}
