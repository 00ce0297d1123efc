// Plain Compose stand-in (drawing): an image bitmap drawn over content (the stand-in keeps it, draws nothing).
package unnamed;

public final class ShapePath {
    public final Object image;

    public ShapePath(Object image) {
        this.image = image;
    }
}
