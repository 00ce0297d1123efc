// Stand-in for kotlinx.coroutines.StandaloneCoroutine (private in the library) under its obfuscated name: an
// AbstractCoroutine<Unit> whose uncaught failure goes to the context's exception handler; o0() is onStart().
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ls4 extends AbstractCoroutine<Unit> {
    public ls4(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    protected void onStart() {
        o0();
    }

    /** onStart under its obfuscated name; nothing to do for an eagerly started coroutine. */
    public void o0() {
    }
}
