/*
 * Draw callback that paints, in order: an optional two-stop brush across the width, a stroke that
 * depends on the animated value, an optional rounded track strip, and a last thumbColor draw
 * spanning the width. The reverse flag mirrors the brush and the track to the right side. Points
 * and sizes are packed into longs, with the x or width float bits in the high 32 bits and the y or
 * height bits in the low 32.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TrackDrawer implements Function1
{
    public final Color background;
    public final boolean reverse;
    public final float borderWidth;
    public final Animatable alphaProvider;
    public final long strokeColor;
    public final boolean drawTrack;
    public final long trackColor;
    public final long thumbColor;
    
    public TrackDrawer(final Color background, final boolean reverse, final float borderWidth, final Animatable alphaProvider, final long strokeColor, final boolean drawTrack, final long trackColor, final long thumbColor) {
        this.background = background;
        this.reverse = reverse;
        this.borderWidth = borderWidth;
        this.alphaProvider = alphaProvider;
        this.strokeColor = strokeColor;
        this.drawTrack = drawTrack;
        this.trackColor = trackColor;
        this.thumbColor = thumbColor;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final DrawScopeKt drawScopeKt = (DrawScopeKt)o;
        drawScopeKt.getClass();
        if (this.background != null) {
            // reverse swaps the brush endpoints, so the background stop starts at the right edge
            // instead of at x = 0.
            final float startX = this.reverse ? Float.intBitsToFloat((int)(drawScopeKt.getSize() >> 32)) : 0.0f;
            final float endX = this.reverse ? 0.0f : Float.intBitsToFloat((int)(drawScopeKt.getSize() >> 32));
            final Pair[] array = { new Pair(0.0f, this.background), new Pair(this.borderWidth, new Color(Color.GRADIENT_END)) };
            DrawScopeKt.drawPathDefaults(drawScopeKt, PlatformAdapter.createKeyframesDefault(array, startX, endX, 8), 0L, 0L, 0.0f, null, 126);
        }
        // The stroke is drawn only while the animated value is above zero.
        final float floatValue = ((Number)this.alphaProvider.getValue()).floatValue();
        if (floatValue > 0.0f) {
            DrawScopeKt.drawLineDefaults(drawScopeKt, this.strokeColor, 0L, 0L, floatValue, null, 118);
        }
        if (this.drawTrack) {
            final float px = drawScopeKt.toPx(3.0f);
            final float px2 = drawScopeKt.toPx(10.0f);
            // For a 100 by 40 px size at 1 px per unit, px = 3 and px2 = 10. topLeft is (0, 10),
            // or (97, 10) when reversed, and size is (3, 20), which leaves 10 px clear at top and
            // bottom; corners use a radius of 2 units.
            final long topLeft = (long)Float.floatToRawIntBits(px2) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(this.reverse ? (Float.intBitsToFloat((int)(drawScopeKt.getSize() >> 32)) - px) : 0.0f) << 32;
            final long size = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScopeKt.getSize() & 0xFFFFFFFFL)) - px2 * 2.0f) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(px) << 32;
            final float radius = drawScopeKt.toPx(2.0f);
            DrawScopeKt.drawRectDefaults(drawScopeKt, this.trackColor, topLeft, size, (long)Float.floatToRawIntBits(radius) & 0xFFFFFFFFL | (long)Float.floatToRawIntBits(radius) << 32, null, 0.0f, 240);
        }
        final float px3 = drawScopeKt.toPx(1.0f);
        // The two packed points are (0, height − 1 unit) and (width, 1 unit), both computed from
        // the current size.
        DrawScopeKt.drawLineDefaults(drawScopeKt, this.thumbColor, (long)Float.floatToRawIntBits(0.0f) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScopeKt.getSize() & 0xFFFFFFFFL)) - px3)), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(drawScopeKt.getSize() >> 32))) << 32 | (long)Float.floatToRawIntBits(px3) & 0xFFFFFFFFL, 0.0f, null, 120);
        return Unit.INSTANCE;
    }
}
