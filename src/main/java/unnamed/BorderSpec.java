/*
 * Immutable border description: color, alpha, optional brush, border width and four paddings, with
 * alpha, brush and width replaced by fixed values when their bits are set in defaults.
 */
package unnamed;

public final class BorderSpec implements VectorNode {
    public final long color;
    public final float borderWidth;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final float alpha;
    public final Brush brush;

    // `defaults` je maska výchozích hodnot: 0x20 alpha, 0x40 brush, 0x80 borderWidth.
    public BorderSpec(float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, long color, float alpha, Brush brush, float borderWidth, int defaults) {
        // For example, defaults 160 (128 + 32) ignores the passed alpha and width, giving 1.0 and
        // 0, but keeps the given brush. Paddings and color are never overridden.
        float f3 = (defaults & 32) != 0 ? 1.0f : alpha;
        Brush brush2 = (defaults & 64) != 0 ? null : brush;
        borderWidth = (defaults & 128) != 0 ? 0.0f : borderWidth;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.color = color;
        this.alpha = f3;
        this.brush = brush2;
        this.borderWidth = borderWidth;
    }
}
