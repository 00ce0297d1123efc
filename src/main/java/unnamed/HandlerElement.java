package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** A CoroutineExceptionHandler element handing failures to its ContextHandler (kind 0: an engine's context). */
public final class HandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ContextHandler handler;
    public final int kind;

    public HandlerElement(ContextHandler handler, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        handler.handle(context, exception);
    }
}
