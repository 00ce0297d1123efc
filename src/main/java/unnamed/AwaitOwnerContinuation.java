/*
 * Resumes the AwaitOwner.await state machine: invokeSuspend saves the value it is resumed with,
 * marks the label and re-enters await with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;

/**
 * AwaitOwner.await 的续接：保存结果并设置 label 后重新进入。
 */
public final class AwaitOwnerContinuation extends ContinuationImpl {
    public final AwaitOwner owner;
    /* 恢复时传入的结果 */
    public Object result;
    /* 状态机标签 */
    public int label;
    public CoroutineContext continuationContext;

    public AwaitOwnerContinuation(AwaitOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added, so label 2 becomes Integer.MIN_VALUE + 2.
        int newLabel = label | Integer.MIN_VALUE;
        label = newLabel;
        return owner.await(null, this);
    }
}
