package unnamed;

/** An avatar path filled with one colour. */
public final class AvatarPlainPathNode implements LayerNode {
    public final PathBuilder path;
    public final long color;

    public AvatarPlainPathNode(PathBuilder path, long color) {
        this.path = path;
        this.color = color;
    }
}
