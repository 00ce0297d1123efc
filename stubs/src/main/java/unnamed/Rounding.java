// Stand-in for kotlin.math.MathKt under the name the code calls: roundToInt (half up; NaN throws).
package unnamed;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
