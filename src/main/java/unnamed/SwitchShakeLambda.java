package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The ToggleSwitch thumb shake, keyed on shakeTrigger: a trigger above 0 runs the thumb offset
 * through a short left-right shake and back to rest. The stand-in animatable lands on each
 * target at once, so the offset ends at 0.
 */
public final class SwitchShakeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The shake offsets in dp, ending at rest. */
    private static final float[] SHAKE = {-4.0F, 4.0F, -2.0F, 2.0F, 0.0F};

    public final Integer shakeTrigger;
    public final d53 motion;
    public final ri shake;

    public SwitchShakeLambda(Integer shakeTrigger, d53 motion, ri shake, Continuation continuation) {
        super(2, continuation);
        this.shakeTrigger = shakeTrigger;
        this.motion = motion;
        this.shake = shake;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SwitchShakeLambda(this.shakeTrigger, this.motion, this.shake, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SwitchShakeLambda) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        if (this.shakeTrigger != null && this.shakeTrigger > 0) {
            for (float offset : SHAKE) {
                this.shake.c(Float.valueOf(offset), this.motion.a(ls1.e(), false));
            }
        }
        return Unit.INSTANCE;
    }
}
