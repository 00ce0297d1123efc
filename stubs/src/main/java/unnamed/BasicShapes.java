// Plain Compose stand-in (UI surface): RectangleShapeKt's RectangleShape under the name BasicShapes.
package unnamed;

public final class BasicShapes {
    public static final CornerShape rectangle = CornerShape.RECTANGLE;

    private BasicShapes() {
    }
}
