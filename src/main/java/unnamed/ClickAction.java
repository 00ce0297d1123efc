package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A card's click (the welcome screen's trial card), with what to do once the card is fully shown
 * (onShown, may be null; run by VisibilityEffect each time the card settles visible).
 */
public final class ClickAction implements Function0 {
    public final Function0 onClick;
    public final Function0 onShown;

    public ClickAction(Function0 onClick, Function0 onShown) {
        this.onClick = onClick;
        this.onShown = onShown;
    }

    @Override
    public final Object invoke() {
        if (onClick != null) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
