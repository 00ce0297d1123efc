package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Class: ByteArrayContinuation
// Superclass: ContinuationImpl
public final class ByteArrayContinuation extends ContinuationImpl {
    public JobHandle2 owner;
    public byte[] bytes;
    public int offset;
    public Object result;
    public int state;

    public ByteArrayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption before ktor's readAvailable is re-entered with this
        // continuation.
        this.state |= Integer.MIN_VALUE;
        return io.ktor.utils.io.ByteReadChannelOperationsKt.readAvailable(null, null, 0, 0, this);
    }
}
