/*
 * Draw callback that fills the whole area with one rounded rectangle in color when peakIndex is
 * null, and draws a row of 30 bars otherwise. Bars before peakIndex are filled in waveColor, with
 * heights scaled from segments; the rest are outlined in outlineColor. reversed mirrors the order.
 * Offsets and sizes are passed as two floats packed into one long.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class WaveAnimationStep implements Function1 {
    public final List segments;
    public final Integer peakIndex;
    public final long color;
    public final long waveColor;
    public final boolean reversed;
    public final long outlineColor;

    public WaveAnimationStep(Integer peakIndex, long color, boolean reversed, List segments, long waveColor, long outlineColor) {
        this.peakIndex = peakIndex;
        this.color = color;
        this.reversed = reversed;
        this.segments = segments;
        this.waveColor = waveColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final Object invoke(Object scope) {
        m41 drawScope = (m41) scope;
        // The same converted value is used for both axes of the corner radius.
        float radius = drawScope.z(2.0F);
        // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        Integer peakIndex = this.peakIndex;
        if (peakIndex == null) {
            long size = drawScope.d();
            m41.G(drawScope, color, 0L, size, cornerRadius, null, 0.0F, 240);
        } else {
            float spaceBetween = drawScope.z(2.0F);
            float pitch = drawScope.z(1.0F) + spaceBetween;
            // The width is split among 30 bars after 29 gaps of one pitch each; e.g. a width of
            // 329 with pitch 3 gives (329 - 87) / 30 ≈ 8.07.
            float barWidth = (Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 29.0F * pitch) / 30.0F;
            float strokeWidth = drawScope.z(1.0F);
            // 30 bars: filled ones below peakIndex, outlined ones after it
            for (int i = 0; i < 30; i++) {
                // With reversed, bar i goes in slot 29 - i, so bar 0 sits at the right end.
                float barStart = (barWidth + pitch) * (reversed ? 29 - i : i);
                // Only bars below peakIndex read segments.get(i), so segments needs at least
                // min(peakIndex, 30) entries.
                if (i < peakIndex.intValue()) {
                    float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
                    // The segment value scales the full height and the top is height minus
                    // barHeight, e.g. 0.25 on a height of 40 gives a bar 10 high with its top at
                    // 30, standing on the bottom edge.
                    float barHeight = ((Number) ((ri) segments.get(i)).d()).floatValue() * height;
                    float top = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - barHeight;
                    long left = Float.floatToRawIntBits(barStart);
                    long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | left << 32;
                    long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
                    m41.G(drawScope, waveColor, topLeft, barSize, cornerRadius, null, 0.0F, 240);
                } else {
                    // The outline is inset by half a stroke at the left and top and shrunk by a
                    // full stroke in each size, so the stroke stays inside the bar's slot.
                    float halfStroke = strokeWidth / 2.0F;
                    long left = Float.floatToRawIntBits(barStart + halfStroke);
                    long topLeft = Float.floatToRawIntBits(halfStroke) & 0xffffffffL | left << 32;
                    float outlineHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - strokeWidth;
                    long outlineWidth = Float.floatToRawIntBits(barWidth - strokeWidth);
                    long outlineSize = Float.floatToRawIntBits(outlineHeight) & 0xffffffffL | outlineWidth << 32;
                    PathPreset stroke = new PathPreset(strokeWidth, 0.0F, 0, 0, null, 30);
                    m41.G(drawScope, outlineColor, topLeft, outlineSize, cornerRadius, stroke, 0.0F, 224);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
