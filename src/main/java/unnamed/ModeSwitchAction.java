/*
 * Adapts a HapticPerformer receiver into a Kotlin no-argument callback: it casts the receiver to
 * CaptureSettings, applies a mode-dependent value, then invokes the chained next callback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeSwitchAction implements Function0 {

    public final int mode;
    public final HapticPerformer receiver;
    public final Function0 next;

    public ModeSwitchAction(HapticPerformer receiver, Function0 next, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.next = next;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        HapticPerformer receiver = this.receiver;
        Unit unit = Unit.INSTANCE;
        Function0 next = this.next;
        switch (mode) {
            case 0:
                CaptureSettings settings = (CaptureSettings) receiver;
                // Mode 0 and the default both pass 0, and mode 1 passes 26; the cast throws
                // ClassCastException if the receiver is not a CaptureSettings.
                settings.apply(0);
                next.invoke();
                return unit;
            case 1:
                CaptureSettings settings2 = (CaptureSettings) receiver;
                settings2.apply(26);
                next.invoke();
                return unit;
            default:
                CaptureSettings settings3 = (CaptureSettings) receiver;
                settings3.apply(0);
                next.invoke();
                return unit;
        }
    }
}
