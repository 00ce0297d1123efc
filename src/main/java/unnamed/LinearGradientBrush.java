/*
 * Brush that draws a linear gradient between two points. Each point is a pair of floats packed
 * into one long, with x in the high 32 bits and y in the low 32. createShader resolves any
 * infinite coordinate against the drawing size, then builds an Android LinearGradient with clamped
 * tiling. equals, hashCode and toString work on the packed longs directly.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientBrush extends Brush {
    public final List colors;
    public final long end;
    /**
     * May be null; equals compares it null-safely and hashCode counts it as 0.
     */
    public final List stops;
    public final long start;

    /**
     * Arguments are colors, stops, start and end, in that order.
     */
    public LinearGradientBrush(List list, ArrayList list2, long j, long j2) {
        this.colors = list;
        this.stops = list2;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long j) {
        long j2 = this.start;
        long j3 = this.end;
        // an infinite coordinate is replaced by the matching coordinate of the size
        float startX = Float.intBitsToFloat((int) (j2 >> 32));
        if (startX == Float.POSITIVE_INFINITY) {
            startX = Float.intBitsToFloat((int) (j >> 32));
        }
        float startY = Float.intBitsToFloat((int) (j2 & 4294967295L));
        if (startY == Float.POSITIVE_INFINITY) {
            startY = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        float endX = Float.intBitsToFloat((int) (j3 >> 32));
        if (endX == Float.POSITIVE_INFINITY) {
            endX = Float.intBitsToFloat((int) (j >> 32));
        }
        float endY = Float.intBitsToFloat((int) (j3 & 4294967295L));
        if (endY == Float.POSITIVE_INFINITY) {
            endY = Float.intBitsToFloat((int) (j & 4294967295L));
        }
        long startOffset = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
        long endOffset = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L);
        List list = this.colors;
        List list2 = this.stops;
        // The colors and stops lists are checked against each other before both are turned into
        // arrays.
        Palette.checkColorsAndStops(list, list2);
        // CLAMP repeats the edge colors beyond the two points.
        return new LinearGradient(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (startOffset & 4294967295L)), Float.intBitsToFloat((int) (endOffset >> 32)), Float.intBitsToFloat((int) (endOffset & 4294967295L)), Palette.toColorArray(list), Palette.toStopsArray(list2, list), Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush linearGradientBrush = (LinearGradientBrush) obj;
        // start and end are compared through PackedValues.equalsPacked rather than with == on the
        // longs.
        return this.colors.equals(linearGradientBrush.colors) && VpnUiKt2.equalsNullSafe(this.stops, linearGradientBrush.stops) && PackedValues.equalsPacked(this.start, linearGradientBrush.start) && PackedValues.equalsPacked(this.end, linearGradientBrush.end);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.colors.hashCode() * 31;
        List list = this.stops;
        // The colors come first, then the stops (0 when null), then start and end folded in
        // through StringUtils2.mix with a factor of 31.
        int mixed = StringUtils2.mix(StringUtils2.mix((hashCode + (list != null ? list.hashCode() : 0)) * 31, 31, this.start), 31, this.end);
        return Integer.hashCode(0) + mixed;
    }

    @Override
    public final String toString() {
        String str;
        String str2;
        long j = this.start;
        // true when both packed coordinates are finite
        if (((j & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            str = "start=" + PackedValues.toPackedString(j) + ", ";
        } else {
            str = "";
        }
        long j2 = this.end;
        // The same finiteness test, applied to the end point.
        if (((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L) {
            str2 = "end=" + PackedValues.toPackedString(j2) + ", ";
        } else {
            str2 = "";
        }
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + str2 + "tileMode=Clamp)";
    }
}
