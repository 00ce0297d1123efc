// Plain Compose stand-in (text): LineHeightStyle (alignment fraction, trim and mode).
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
