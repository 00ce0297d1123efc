// Plain Compose stand-in (UI surface): the connect card's shape, a rounded rectangle (RoundedCornerShape(20.dp)).
package unnamed;

public final class CardShapes {
    private CardShapes() {
    }

    public static final CornerShape card = CornerShape.rounded(20.0F);
}
