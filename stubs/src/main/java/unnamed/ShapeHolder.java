// Plain Compose stand-in (drawing): a holder of the image a drawWithContent block paints (path).
package unnamed;

public final class ShapeHolder {
    public ShapePath path;
}
