/*
 * Continuation frame for ToastVisibilityController.updateProgress: resuming stores the value,
 * flags the label, and calls updateProgress again with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ToastVisibilityController this$0;

    public SuspendingCall(ToastVisibilityController toastVisibilityController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = toastVisibilityController;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits; e.g. label 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProgress(false, this);
    }
}
