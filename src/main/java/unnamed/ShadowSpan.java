/*
 * A text character style that gives the text it covers a shadow layer with the stored radius,
 * offsets and color.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final int color;
    public final float dx;
    public final float dy;
    public final float radius;

    /**
     * The constructor takes (dx, dy, radius, color), while setShadowLayer expects radius first.
     * updateDrawState reorders the values for that call.
     */
    public ShadowSpan(float f, float f2, float f3, int i) {
        this.color = i;
        this.dx = f;
        this.dy = f2;
        this.radius = f3;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        paint.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
