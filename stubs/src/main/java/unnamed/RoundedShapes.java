// Plain Compose stand-in (UI surface): RoundedCornerShapeKt's CircleShape under the name RoundedShapes.
package unnamed;

public final class RoundedShapes {
    public static final CornerShape circle = CornerShape.CIRCLE;

    private RoundedShapes() {
    }
}
