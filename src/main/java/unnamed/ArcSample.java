package unnamed;

/**
 * A point of the globe projected to the screen (MathLerp.sample): x, y in pixels, and visibility, the
 * point's depth towards the viewer (1 facing, 0 on the rim, negative behind the globe).
 */
public final class ArcSample {
    private final float x;
    private final float y;
    private final float visibility;

    public ArcSample(float x, float y, float visibility) {
        this.x = x;
        this.y = y;
        this.visibility = visibility;
    }

    public final float x() {
        return this.x;
    }

    public final float y() {
        return this.y;
    }

    public final float visibility() {
        return this.visibility;
    }
}
