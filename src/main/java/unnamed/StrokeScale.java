package unnamed;

/**
 * The staggered entrance of a screen's cards: the animated progress (0 to 1, run once when the screen opens)
 * and the distance in px a card travels while it fades in. Cards read it by their step (see
 * SharedUtils.applyScaleModifier); under reduced motion there is none and cards appear in place. The About
 * screen passes it to its cards as their scope.
 */
public final class StrokeScale {
    public final Object progress;
    public final float offsetPx;

    public StrokeScale(Object progress, float offsetPx) {
        this.progress = progress;
        this.offsetPx = offsetPx;
    }
}
