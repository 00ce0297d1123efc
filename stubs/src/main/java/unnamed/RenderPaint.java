// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.Paint as RenderCanvas takes it: the paint's
// alpha, colour, style (0 fill, 1 stroke) and stroke width. The stand-in draws nothing with it.
package unnamed;

public interface RenderPaint {
    float getAlpha();

    void setAlpha(float alpha);

    long getColor();

    void setColor(long color);

    int getStyle();

    void setStyle(int style);

    float getStrokeWidth();

    void setStrokeWidth(float width);
}
