package unnamed;

/**
 * One frame of the connection badge drawn over the mascot (StatsOverlayRenderer): its offsets, alpha,
 * rotation (degrees), pulse (0..1), the progress of its ring (-1 while no ring shows) and whether its
 * text shows. reset() puts it at rest: in place, opaque, still, text shown, no ring.
 */
public final class BadgeFrame {
    public float offsetX;
    public float offsetY;
    public float labelOffsetY;
    public float alpha = 1.0f;
    public float rotation;
    public float pulse;
    public float ringProgress = -1.0f;
    public boolean textVisible = true;

    public final void reset() {
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.labelOffsetY = 0.0f;
        this.alpha = 1.0f;
        this.rotation = 0.0f;
        this.pulse = 0.0f;
        this.ringProgress = -1.0f;
        this.textVisible = true;
    }
}
