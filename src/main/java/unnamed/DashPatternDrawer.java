/*
 * Draws dotCount bars side by side, each dotWidth wide with dotGap between them, anchored to the
 * bottom of the canvas. Slots before leadingSkip get an outlined placeholder. Later slots read
 * their flag to choose a full-height or scale-based bar and its color, scaled by that slot's entry
 * in lengthSources, while phase can shorten or hide the last bar. Points and sizes are packed as
 * two floats in one long, x or width in the high 32 bits and y or height in the low 32.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DashPatternDrawer implements Function1 {
    public final float dotWidth;
    public final float dotGap;
    public final float strokeWidth;
    public final int dotCount;
    public final boolean rounded;
    public final int leadingSkip;
    public final List flags;
    public final List lengthSources;
    public final long colorOn;
    public final float scale;
    public final long colorOnAlt;
    public final long colorOff;
    public final AnimatedValue phase;

    public DashPatternDrawer(float f, float f2, float f3, int i, boolean z, int i2, List list, List list2, long j, float f4, long j2, long j3, AnimatedValue animatedValue) {
        this.dotWidth = f;
        this.dotGap = f2;
        this.strokeWidth = f3;
        this.dotCount = i;
        this.rounded = z;
        this.leadingSkip = i2;
        this.flags = list;
        this.lengthSources = list2;
        this.colorOn = j;
        this.scale = f4;
        this.colorOnAlt = j2;
        this.colorOff = j3;
        this.phase = animatedValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope drawScope = (DrawingScope) obj;
        drawScope.getClass();
        float px = drawScope.toPx(this.dotWidth);
        float px2 = drawScope.toPx(this.dotGap);
        float px3 = drawScope.toPx(this.strokeWidth);
        // Both halves hold the stroke width in pixels, giving the same corner radius on x and y.
        long cornerRadius = ((long) Float.floatToRawIntBits(px3) << 32) | (Float.floatToRawIntBits(px3) & 4294967295L);
        int i = this.dotCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Slot offset, and with rounded set the order is reversed: with a 6 px step and 5
            // slots, slot 0 sits at x = 24 and slot 4 at x = 0.
            float f = (px + px2) * (this.rounded ? (i - 1) - i2 : i2);
            int i3 = this.leadingSkip;
            // flags is indexed from leadingSkip on, so it needs at least dotCount - leadingSkip
            // entries, while lengthSources needs dotCount.
            Boolean bool = i2 < i3 ? null : (Boolean) this.flags.get(i2 - i3);
            float floatValue = ((Number) ((AnimatedValue) this.lengthSources.get(i2)).getValue()).floatValue();
            if (bool == null) {
                // No flag for this slot: draw an outlined placeholder bar.
                float px4 = drawScope.toPx(1.0f);
                // Offsets by half of the 1 dp line width on both axes and shrinks width and height
                // by the full width, keeping the outline within the slot.
                float half = px4 / 2.0f;
                long topLeft = ((long) Float.floatToRawIntBits(f + half) << 32) | (Float.floatToRawIntBits(half) & 4294967295L);
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - px4;
                long size = ((long) Float.floatToRawIntBits(px - px4) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                PathPreset pathPreset = new PathPreset(px4, 0.0f, 0, 0, null, 30);
                DrawingScope.drawRectDefaults(drawScope, this.colorOn, topLeft, size, cornerRadius, pathPreset, floatValue, 192);
            } else {
                float fullLength;
                if (bool) {
                    fullLength = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                } else {
                    fullLength = drawScope.toPx(this.scale);
                }
                // Example: a true flag on a 100 px tall canvas with length value 0.6 gives 60 px,
                // and a false flag with scale 20 dp at 2 px per dp gives 24 px.
                float f3 = fullLength * floatValue;
                long color;
                if (bool) {
                    color = this.colorOnAlt;
                } else {
                    color = this.colorOff;
                }
                // While phase is below 1, the last bar follows phase instead of its own length,
                // and it stays transparent while phase is below 0.5.
                if (i2 == i - 1) {
                    if (((Number) this.phase.getValue()).floatValue() < 1.0f) {
                        float floatValue2 = ((Number) this.phase.getValue()).floatValue();
                        f3 = fullLength * floatValue2;
                        if (floatValue2 < 0.5f) {
                            color = ColorValue.TRANSPARENT;
                        }
                    }
                }
                // Clamped to 0 through the canvas height, which getSize holds in its low 32 bits,
                // and anchored at the bottom, so a 60 px bar on a 100 px canvas has its top at y =
                // 40.
                float barHeight = MathUtils.coerceIn(f3, 0.0f, Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                float top = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - barHeight;
                long topLeft = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long widthBits = Float.floatToRawIntBits(px);
                DrawingScope.drawRectDefaults(drawScope, color, topLeft, (Float.floatToRawIntBits(barHeight) & 4294967295L) | (widthBits << 32), cornerRadius, null,
                        MathUtils.coerceIn(floatValue, 0.0f, 1.0f), 208);
            }
        }
        return Unit.INSTANCE;
    }
}
