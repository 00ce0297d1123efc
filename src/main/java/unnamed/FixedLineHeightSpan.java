/*
 * Rescales a line's font metrics so descent minus ascent equals the ceiling of lineHeight, keeping
 * the descent's share of the height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int n, int n2, int n3, int n4, Paint.FontMetricsInt fontMetricsInt) {
        int n5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (n5 <= 0) {
            return;
        }
        int n6 = (int)(float)Math.ceil(this.lineHeight);
        // Example: ascent -20, descent 5, lineHeight 30.2 gives n6 31, descent ceil(6.2) = 7,
        // ascent -24.
        int n8 = (int)Math.ceil((double)fontMetricsInt.descent * (1.0f * (float)n6 / (float)n5));
        fontMetricsInt.descent = n8;
        fontMetricsInt.ascent = n8 - n6;
    }
}
