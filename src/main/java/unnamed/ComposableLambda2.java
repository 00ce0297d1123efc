/*
 * Captures the arguments of one of two composable calls so they can run later as a two-argument
 * function. The constructor chosen by parameter types sets variant. invoke casts the shared fields
 * back and calls ImportUiKt.ProgressIndicator for variant 0 or TaggedBase.BottomSheetText for any
 * other variant. The first argument of invoke is the Composer; the second must be an Integer, and
 * its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

// Class: ComposableLambda2
// Interfaces: Function2
public final class ComposableLambda2 implements Function2 {
    public final int variant;
    /**
     * Typed per variant: first is a Float for variant 0 and a Function2 for variant 1, and second
     * likewise holds a BadgeTone or a Function3. invoke casts by variant, so these fields must
     * come from the matching constructor or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final float floatValue;
    public final String text;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ComposableLambda2(Float f, Modifier modifier, BadgeTone badgeTone, float f2, String str, int i, int i2) {
        this.variant = 0;
        this.first = f;
        this.modifier = modifier;
        this.second = badgeTone;
        this.floatValue = f2;
        this.text = str;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposableLambda2(String str, Modifier modifier, float f, Function2 function2, Function3 function3, int i, int i2) {
        this.variant = 1;
        this.text = str;
        this.modifier = modifier;
        this.floatValue = f;
        this.first = function2;
        this.second = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        float f = this.floatValue;
        Modifier modifier = this.modifier;
        switch (this.variant) {
            case 0:
                Float f2 = (Float) this.first;
                BadgeTone badgeTone = (BadgeTone) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed value has its lowest bit forced on before
                // Bits.interleaveBits, so changed 6 becomes 7; defaults passes through unchanged.
                int interleaveBits = Bits.interleaveBits(i | 1);
                String str = this.text;
                ImportUiKt.ProgressIndicator(f2, modifier, badgeTone, f, str, composer, interleaveBits, this.defaults);
                break;
            default:
                Function2 function2 = (Function2) this.first;
                Function3 function3 = (Function3) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = Bits.interleaveBits(i | 1);
                String str2 = this.text;
                TaggedBase.BottomSheetText(str2, modifier, f, function2, function3, composer2, interleaveBits2, this.defaults);
                break;
        }
        return unit;
    }
}
