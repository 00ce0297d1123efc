/*
 * Stand-in for kotlin.ranges.RangesKt.coerceIn under the facade RangeMath (clamp).
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
