package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws one signal segment bar (UsageWidgets.showSegment): the track over the whole bar, then the
 * level's share of four steps in color, filled from the start edge (the right one when rtl).
 */
public final class QuicModifier implements Function1 {
    public final boolean rtl;
    public final int level;
    public final long color;
    public final long trackColor;

    public QuicModifier(boolean rtl, int level, long color, long trackColor) {
        this.rtl = rtl;
        this.level = level;
        this.color = color;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object scope) {
        m41 drawScope = (m41) scope;
        long size = drawScope.d();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float radius = height / 2.0F;
        long corner = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        m41.G(drawScope, this.trackColor, 0L, size, corner, null, 0.0F, 240);
        float filled = width * Math.max(0, Math.min(4, this.level)) / 4.0F;
        if (filled > 0.0F) {
            long topLeft = (long) Float.floatToRawIntBits(this.rtl ? width - filled : 0.0F) << 32;
            long filledSize = (long) Float.floatToRawIntBits(filled) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            m41.G(drawScope, this.color, topLeft, filledSize, corner, null, 0.0F, 240);
        }
        return Unit.INSTANCE;
    }
}
