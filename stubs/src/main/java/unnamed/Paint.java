// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.Paint (the Paint() factory's product) under
// the name the avatar renderer keeps: a RenderPaint holding alpha, colour, style and stroke width.
package unnamed;

public class Paint implements RenderPaint {
    private float alpha = 1.0f;
    private long color = 0xFF000000L << 32;
    private int style;
    private float strokeWidth;

    @Override
    public float getAlpha() {
        return this.alpha;
    }

    @Override
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public long getColor() {
        return this.color;
    }

    @Override
    public void setColor(long color) {
        this.color = color;
    }

    @Override
    public int getStyle() {
        return this.style;
    }

    @Override
    public void setStyle(int style) {
        this.style = style;
    }

    @Override
    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public void setStrokeWidth(float width) {
        this.strokeWidth = width;
    }
}
