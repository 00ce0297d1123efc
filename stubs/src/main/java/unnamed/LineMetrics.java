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

    /** The text the min/max-lines node measures one line with (EmptyTextReplacement). */
    public static final String sampleText = "HHHHHHHHHH";

    /**
     * computeSizeForDefaultText: the size of text at the style, packed (width << 32 | height). Nothing is measured:
     * each line is the font size high (14 sp when unset) and each character half as wide.
     */
    public static long measureSample(ResolvedTextStyle style, MeasureScope scope, TextMeasurerProvider provider, String text, int maxLines) {
        float fontPx = style != null && style.fontSizePx > 0.0F ? style.fontSizePx : 14.0F;
        String[] lines = text.split("\n", -1);
        int count = Math.min(Math.max(1, maxLines), lines.length);
        int longest = 0;
        for (int i = 0; i < count; i++) {
            longest = Math.max(longest, lines[i].length());
        }
        int width = (int) Math.ceil(longest * fontPx / 2.0F);
        int height = (int) Math.ceil(count * fontPx);
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
