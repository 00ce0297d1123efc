/*
 * Suspension frame for the owner's awaitFloat call: it keeps the resume result, the label and a
 * saved float, and on resumption calls awaitFloat again with itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayFloatContinuation extends ContinuationImpl {
    public final PlayerController owner;
    public int label;
    public Object result;
    public float value;

    public DelayFloatContinuation(PlayerController playerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = playerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before awaitFloat is called again, marking the call as a
        // resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitFloat(0.0f, this);
    }
}
