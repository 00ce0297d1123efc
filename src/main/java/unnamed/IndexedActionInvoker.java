/*
 * Function2 whose invoke casts its first argument to mi1, unboxes the Integer second argument
 * without using its value, and passes the stored index and action to one of two row functions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedActionInvoker implements Function2 {
    public final int mode;
    public final int f$index;
    public final Function0 f$action;

    public IndexedActionInvoker(int index, Function0 action, int flags, int mode) {
        this.mode = mode;
        this.f$index = index;
        this.f$action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mi1 composer = (mi1) obj;
        ((Integer) obj2).intValue();
        // Mode 0 calls NotificationsRow and every other mode calls PaletteRow; both pass mw3.P(1)
        // last and return Unit.
        return switch (mode) {
            case 0 -> {
                ComposeUtils2.NotificationsRow(f$index, f$action, composer, mw3.P(1));
                yield Unit.INSTANCE;
            }
            default -> {
                Palette.PaletteRow(f$index, f$action, composer, mw3.P(1));
                yield Unit.INSTANCE;
            }
        };
    }
}
