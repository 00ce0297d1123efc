package unnamed;

/** Where a drawn arc ended on screen (GaugeRenderer.drawArcPath): the point packed as two float bit patterns, x high. */
public final class HitResult {
    public final long point;

    public HitResult(long point) {
        this.point = point;
    }
}
