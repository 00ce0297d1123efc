/*
 * Holds the suspended state of a coroutine running adapter.readResponseText: the public fields
 * keep the call's locals across suspension points, and invokeSuspend resumes by storing the
 * delivered result, setting the sign bit of stateFlags and calling readResponseText again with
 * this frame as its continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.nio.charset.Charset;

public final class EncodeContinuation extends ContinuationImpl {
    public final PlatformAdapter adapter;
    public WildcardSelector request;
    public JobHandle2 response;
    public Charset charset;
    public byte[] data;
    public Dispatcher primaryKey;
    public Dispatcher secondaryKey;
    public int index;
    public Object result;
    public int stateFlags;
    public Long timestamp;

    public EncodeContinuation(PlatformAdapter adapter, ContinuationImpl completion) {
        super(completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.adapter.readResponseText(null, null, null, null, this);
    }
}
