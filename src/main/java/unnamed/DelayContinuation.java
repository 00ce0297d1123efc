/*
 * Holds the state of a suspended ktor discard call: label for the resume point, result for the
 * value it resumes with, and the other fields for values kept across the suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long timeout;
    public int label;
    public Object result;
    public JobHandle2 owner;
    public long startNanos;

    public DelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value before re-entering ktor's ByteReadChannel.discard(max) with this continuation.
        this.result = obj;
        // Setting the sign bit of label marks the next discard call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.discard(null, 0L, this);
    }
}
