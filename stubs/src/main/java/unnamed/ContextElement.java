/*
 * Stand-in for kotlin.coroutines.AbstractCoroutineContextElement as R8 left it: the base of the
 * code's own context elements (DefaultSlot: an element under its own key), merged with library
 * elements the constructor picks:
 *   (key)              a plain element under key;
 *   (handler, 1)       kotlinx's CoroutineExceptionHandler(handler): handler(context, exception);
 *   (callContext)      ktor's KtorCallContextElement, which carries the call's context (CALL_CONTEXT).
 * The interface form the code also names (`interface X extends ContextElement`) is
 * kotlin.coroutines.CoroutineContext.Element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;

public class ContextElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    /** Key of the call-context element. */
    public static final CoroutineContext.Key<ContextElement> CALL_CONTEXT = new CoroutineContext.Key<ContextElement>() {
        @Override
        public String toString() {
            return "KtorCallContextElement";
        }
    };

    public final int kind;
    /** The exception handler (kind 1) or the call context (kind 2); null for a plain element. */
    public final Object value;

    public ContextElement(CoroutineContext.Key key) {
        super(key);
        this.kind = 0;
        this.value = null;
    }

    public ContextElement(Object handler, int kind) {
        super(CoroutineExceptionHandler.Key);
        this.kind = kind;
        this.value = handler;
    }

    public ContextElement(CoroutineContext callContext) {
        super(CALL_CONTEXT);
        this.kind = 2;
        this.value = callContext;
    }

    /** The context of the call this element was made for (kind 2). */
    public final CoroutineContext getCallContext() {
        return (CoroutineContext) this.value;
    }

    /** Only consulted under CoroutineExceptionHandler.Key, i.e. for kind 1. */
    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        if (this.value instanceof Function2) {
            ((Function2) this.value).invoke(context, exception);
        }
    }
}
