/*
 * One function object serves five cases chosen by caseIndex, all sharing the same density and
 * state. Cases 1 and 3 build a magnifier and give it a new MagnifierAction as its size callback:
 * case 1 pairs with case 2, and case 3 with the default branch. The size cases and case 0 convert
 * values through density and write them into the shared state, so the magnifier's size reports
 * land in the same state its creator was given.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MagnifierAction implements Function1 {
    public final int caseIndex;
    public final Density density;
    public final MutableState state;
    
    public MagnifierAction(Density density, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.density = density;
        this.state = state;
    }
    
    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        Density density = this.density;
        MutableState state = this.state;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = null;
        switch (caseIndex) {
            case 0: {
                // Reads the low 32 bits of the packed value as an int and converts them to Dp. The
                // state changes only when the result is above zero, so a zero or negative height
                // leaves the previous value in place.
                float height = density.toDp((int) (((PackedLong)obj).packed & 4294967295L));
                Dp dp = new Dp(height);
                if (Dp.compare(height, (float)0) > 0) {
                    obj3 = dp;
                }
                if (obj3 != null) {
                    float floatValue = ((Dp)obj3).value;
                    state.setValue(new Dp(floatValue));
                }
                return obj2;
            }
            case 1: {
                MagnifierSource source = (MagnifierSource) obj;
                CallbackAdapter callbackAdapter = new CallbackAdapter(3, source);
                MagnifierAction sizeAction = new MagnifierAction(density, state, 2);
                if (MagnifierSupport.isSupported()) {
                    // API level 28 gets its own configuration, and every newer level shares the
                    // other one. When MagnifierSupport reports no support, Failures.error is
                    // called and null is returned.
                    obj3 = MagnifierSupport.createMagnifier(callbackAdapter, sizeAction,
                            Build.VERSION.SDK_INT == 28 ? MagnifierConfig.FOR_API_28 : MagnifierConfig.FOR_NEWER_API);
                } else {
                    Failures.error("Magnifier is only supported on API level 28 and higher.");
                }
                return obj3;
            }
            case 2: {
                long positionInRoot = ((PackedDpSize)obj).packed;
                // Rounds both dimensions to pixels and packs x into the high 32 bits and y into
                // the low 32 bits. Masking y keeps a negative value from spilling into x; x=10 and
                // y=20 pack to (10 << 32) | 20.
                int intValue = density.roundToPx(PackedDpSize.xOf(positionInRoot));
                long j3 = 4294967295L & density.roundToPx(PackedDpSize.yOf(positionInRoot));
                state.setValue(new PackedLong((((long)intValue) << 32) | j3));
                return obj2;
            }
            case 3: {
                MagnifierSource source = (MagnifierSource) obj;
                CallbackAdapter callbackAdapter = new CallbackAdapter(5, source);
                MagnifierAction sizeAction = new MagnifierAction(density, state, 4);
                if (MagnifierSupport.isSupported()) {
                    obj3 = MagnifierSupport.createMagnifier(callbackAdapter, sizeAction,
                            Build.VERSION.SDK_INT == 28 ? MagnifierConfig.FOR_API_28 : MagnifierConfig.FOR_NEWER_API);
                } else {
                    Failures.error("Magnifier is only supported on API level 28 and higher.");
                }
                return obj3;
            }
            default: {
                long positionInRoot = ((PackedDpSize)obj).packed;
                int intValue = density.roundToPx(PackedDpSize.xOf(positionInRoot));
                long j3 = 4294967295L & density.roundToPx(PackedDpSize.yOf(positionInRoot));
                state.setValue(new PackedLong((((long)intValue) << 32) | j3));
                return obj2;
            }
        }
    }
}
