package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(visible) body of an animated card (kind 7: the welcome trial card): once the card is
 * fully visible it runs the card's onShown. Returns at once, so it never suspends.
 */
public final class VisibilityEffect implements Function2 {
    public final boolean visible;
    public final ClickAction action;
    public final Object continuation;
    public final int kind;

    public VisibilityEffect(boolean visible, ClickAction action, Object continuation, int kind) {
        this.visible = visible;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (visible && action != null && action.onShown != null) {
            action.onShown.invoke();
        }
        return Unit.INSTANCE;
    }
}
