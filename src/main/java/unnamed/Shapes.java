package unnamed;

/**
 * The app's shapes as the screens name them: the size roles of AppShapes, cards (large), plain rounding
 * (medium), circles, and the top-rounded shape of bottom sheets.
 */
public final class Shapes {
    public static final CornerShape small = AppShapes.small;
    public static final CornerShape medium = AppShapes.medium;
    public static final CornerShape large = AppShapes.large;
    public static final CornerShape card = AppShapes.large;
    public static final CornerShape rounded = AppShapes.medium;
    public static final CornerShape circle = AppShapes.full;
    /** Rounded at the top only, as a bottom sheet. */
    public static final CornerShape top = new CornerShape(CornerValue.dp(28.0F), CornerValue.dp(28.0F), CornerValue.ZERO, CornerValue.ZERO);

    private Shapes() {
    }

    /** ShapesKt.getValue(ShapeKeyTokens): the token given as a shape is that shape. */
    public static ShapeSpec resolve(ShapeSpec token, Composer composer) {
        return token;
    }
}
