/*
 * Continuation that reports its own coroutine context but forwards every resume to a wrapped base
 * continuation. It presents that delegate as its caller frame. Coroutine stack walking therefore
 * continues through the delegate, while this wrapper adds no stack trace element of its own.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingContinuation implements Continuation, CoroutineStackFrame {
    public final BaseContinuationImpl delegate;
    public final CoroutineContext context;

    public DelegatingContinuation(BaseContinuationImpl baseContinuation, CoroutineContext context) {
        this.delegate = baseContinuation;
        this.context = context;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.delegate;
    }

    /** No source position of its own (CoroutineStackFrame). */
    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    /**
     * The result, whether a value or a failure, is handed to the delegate unchanged.
     */
    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
