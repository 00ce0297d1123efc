/*
 * Two-argument function that renders one of two dialogs with the same pair of callbacks, taking
 * the composer from its first argument. Variant 0 shows AlwaysOnSheet; any other value shows the
 * dialog from Bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class PairActionInvoker implements Function2 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ Function0 primary;
    public final /* synthetic */ Function0 secondary;

    /**
     * The first int is not stored; only the second selects the dialog.
     */
    public /* synthetic */ PairActionInvoker(int i, int i2, Function0 fun0, Function0 fun02) {
        this.variant = i2;
        this.primary = fun0;
        this.secondary = fun02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 onManageClick = this.secondary;
        Function0 unlock = this.primary;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int argument is only checked by the cast, and each dialog gets the fixed flags
        // Bits.interleaveBits(1).
        switch (i) {
            case 0:
                ComposeUtils.AlwaysOnSheet(unlock, onManageClick, composer, Bits.interleaveBits(1));
                return unit;
            default:
                Bits.renderTelegramNotMeDialog(unlock, onManageClick, composer, Bits.interleaveBits(1));
                return unit;
        }
    }
}
