/*
 * Mode 0 runs the transform on a lo2 and then calls its a(). Modes 1 and 3 rewrite the high 32
 * bits of a qa2's long, and every other mode the low 32, each into a new ia2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LongMaskMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 transform;

    public LongMaskMapper(int mode, Function1 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        return switch (mode) {
            case 0 -> {
                lo2 encoder = (lo2) obj;
                transform.invoke(encoder);
                encoder.a();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Masking the result before the shift keeps a negative int from sign-extending: a
                // high half of 5 mapped to 7 gives 0x0000000700000000, with a zero low half.
                yield new ia2((((Number) transform.invoke((int) (((qa2) obj).a >> 32))).intValue() & 0xFFFFFFFFL) << 32);
            }
            case 2 -> {
                yield new ia2(((Number) transform.invoke((int) (((qa2) obj).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
            case 3 -> {
                yield new ia2((((Number) transform.invoke((int) (((qa2) obj).a >> 32))).intValue() & 0xFFFFFFFFL) << 32);
            }
            default -> {
                yield new ia2(((Number) transform.invoke((int) (((qa2) obj).a & 0xFFFFFFFFL))).intValue() & 0xFFFFFFFFL);
            }
        };
    }
}
