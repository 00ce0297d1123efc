package unnamed;

import kotlin.jvm.functions.Function0;

/** What the support ticket screen calls: the thread's controls (back, draft, send) and a reload after a failed load. */
public final class TicketNavigator {
    public final TicketActions actions;
    public final Function0 onRetry;

    public TicketNavigator(TicketActions actions, Function0 onRetry) {
        actions.getClass();
        onRetry.getClass();
        this.actions = actions;
        this.onRetry = onRetry;
    }
}
