/*
 * Draw callback for an indicator strip whose look depends on spec.mode. On fills the area with a
 * gradient from indicatorColor, and Busy draws a sliding gradient bar along the bottom. Every mode
 * then draws a one-unit base line across the bottom edge in baseColor. Sizes and offsets are
 * packed longs, with the x or width float bits in the high 32 bits and the y or height bits in the
 * low 32.
 */
package unnamed;

import java.util.Arrays;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndicatorDrawer implements Function1 {
    public final IndicatorSpec spec;
    public final long indicatorColor;
    public final float strokeWidth;
    public final long accentColor;
    public final long baseColor;

    public IndicatorDrawer(IndicatorSpec spec, long indicatorColor, float strokeWidth, long accentColor, long baseColor) {
        this.spec = spec;
        this.indicatorColor = indicatorColor;
        this.strokeWidth = strokeWidth;
        this.accentColor = accentColor;
        this.baseColor = baseColor;
    }

    @Override
    public final Object invoke(Object obj) {
        IndicatorMode mode = this.spec.mode;
        DrawScopeKt drawScope = (DrawScopeKt) obj;
        Float start = 0.0f;
        Float end = 1.0f;
        drawScope.getClass();
        boolean rtl = drawScope.getLayoutDirection() == LayoutDirection.Rtl;
        if (mode == IndicatorMode.On) {
            long indicatorColor = this.indicatorColor;
            Pair[] stops;
            // Left-to-right puts full color at the start and fades it out by 75% of the way.
            // Right-to-left mirrors this: transparent over the first quarter, then ramping to full
            // color at the end.
            if (rtl) {
                stops = new Pair[]{new Pair(start, new Color(Color.FADE)), new Pair(0.25f, new Color(Color.FADE)), new Pair(end, new Color(indicatorColor))};
            } else {
                stops = new Pair[]{new Pair(start, new Color(indicatorColor)), new Pair(0.75f, new Color(Color.FADE)), new Pair(end, new Color(Color.FADE))};
            }
            DrawScopeKt.drawRect(drawScope, PlatformAdapter.createKeyframesDefault((Pair[]) Arrays.copyOf(stops, stops.length), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        }
        if (mode == IndicatorMode.Busy) {
            float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
            // strokeWidth acts as progress from 0 to 1. At 0 the half-width bar sits fully off the
            // left edge, and at 1 it sits fully past the right edge. For a width of 200 and
            // progress 0.5, offset = 300 × 0.5 − 100 = 50, so the bar spans 50 to 150.
            float offset = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) + halfWidth) * this.strokeWidth + -halfWidth;
            float barHeight = drawScope.toPx(2.0f);
            Color[] colors = new Color[3];
            long fade = Color.FADE;
            colors[0] = new Color(fade);
            colors[1] = new Color(this.accentColor);
            colors[2] = new Color(fade);
            LinearGradientBrush brush = PlatformAdapter.createFloatTrackDefault(ListUtils2.asList(colors), offset, offset + halfWidth, 8);
            // The bar rests on the bottom edge, with its top barHeight above the full height.
            float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - barHeight;
            long offsetBits = Float.floatToRawIntBits(offset);
            DrawScopeKt.drawRect(drawScope, brush, Float.floatToRawIntBits(top) & 4294967295L | offsetBits << 32,
                    (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L, 0.0f, null,
                    120);
        }
        // The base line is drawn last in every mode, so it lies over any indicator drawn above.
        float lineTop = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - drawScope.toPx(1.0f);
        long startX = Float.floatToRawIntBits(0.0f);
        long lineStart = Float.floatToRawIntBits(lineTop) & 4294967295L | startX << 32;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float lineHeight = drawScope.toPx(1.0f);
        long lineSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineHeight) & 4294967295L;
        DrawScopeKt.drawRect(drawScope, this.baseColor, lineStart, lineSize, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
