/*
 * Resumes PeOwner.process: invokeSuspend stores the value it is resumed with, adds the sign bit to
 * label and re-enters process with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * PeOwner.process 的续接：保存结果并设置 label 后重新进入。
 */
public final class StatefulContinuation extends ContinuationImpl {
    public final PeOwner owner;
    public Object result;
    public int label;

    public StatefulContinuation(PeOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Label 1 becomes Integer.MIN_VALUE + 1.
        int newLabel = this.label | Integer.MIN_VALUE;
        this.label = newLabel;
        return owner.process(this);
    }
}
