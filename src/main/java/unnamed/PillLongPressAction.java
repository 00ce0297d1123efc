package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The location pill's long-press action: a long-press haptic, then the card's onLongPress (the
 * location's options). Remembered per haptics and onLongPress by ConnectComposablesKt.LocationPill.
 */
public final class PillLongPressAction implements Function0 {
    public final Haptics haptics;
    public final OnLongPress onLongPress;

    public PillLongPressAction(Haptics haptics, OnLongPress onLongPress) {
        this.haptics = haptics;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke() {
        this.haptics.longPress();
        this.onLongPress.invoke();
        return Unit.INSTANCE;
    }
}
