package unnamed;

/** A rounded-corner shape of the app's cards and badges (all four corners alike). */
public final class CardShape extends CornerShape {
    public final float radius;

    public CardShape(float radius) {
        super(CornerValue.dp(radius), CornerValue.dp(radius), CornerValue.dp(radius), CornerValue.dp(radius));
        this.radius = radius;
    }
}
