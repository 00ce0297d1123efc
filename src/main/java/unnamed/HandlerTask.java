package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The root's LaunchedEffect keyed on the pending message text (kind 25, the only kind built): once a message
 * is pending it counts as handled and MessageFlows.pending is cleared, so the next message
 * restarts the effect. The handler is kept for the message's follow-up navigation.
 */
public final class HandlerTask implements Function2 {
    public final ObservedState pendingMessage;
    public final NavigationHandler navigationHandler;
    public final Continuation completion;
    public final int kind;

    public HandlerTask(ObservedState pendingMessage, NavigationHandler navigationHandler, Continuation completion, int kind) {
        this.pendingMessage = pendingMessage;
        this.navigationHandler = navigationHandler;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.pendingMessage.getValue() != null) {
            MessageFlows.consume();
        }
        return Unit.INSTANCE;
    }
}
