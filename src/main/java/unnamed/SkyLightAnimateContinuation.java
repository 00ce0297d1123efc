/*
 * A continuation that keeps SkyLightController.animateTo's saved int and boolean locals, its
 * result and its label across suspension.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SkyLightAnimateContinuation extends ContinuationImpl {
    public int I$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SkyLightController this$0;

    public SkyLightAnimateContinuation(SkyLightController skyLightController, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = skyLightController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set, so animateTo, re-entered with
        // this object, picks up at the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return SkyLightController.animateTo(this.this$0, null, 0, false, this);
    }
}
