/*
 * Carries the suspended state of a ktor bodyAsText call, including a CharsetDecoder, and resumes
 * that call when the coroutine continues.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.CharsetDecoder;

public final class DecoderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CharsetDecoder decoder;

    public DecoderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering ktor's HttpResponse.bodyAsText with this frame.
        this.label |= Integer.MIN_VALUE;
        // Arguments are null; the call receives this frame, with result and label set above, as
        // its continuation.
        return io.ktor.client.statement.HttpResponseKt.bodyAsText(null, null, this);
    }
}
