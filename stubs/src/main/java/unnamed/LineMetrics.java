// Plain Compose stand-in (text layout): a paragraph's laid-out lines (android TextLayout), read as each line's top and bottom.
package unnamed;

public final class LineMetrics {
    private final float[] tops;
    private final float[] bottoms;

    public LineMetrics(float[] tops, float[] bottoms) {
        this.tops = tops;
        this.bottoms = bottoms;
    }

    public float getLineTop(int line) {
        return this.tops[line];
    }

    public float getLineBottom(int line) {
        return this.bottoms[line];
    }
}
