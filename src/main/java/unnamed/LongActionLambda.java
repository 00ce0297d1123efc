/*
 * Per-frame callback that takes a Long frame time and forwards it to VpnUiHelpers2.stepAnimation,
 * together with the fixed progress, colors, shape and onFrame captured here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LongActionLambda implements Function1 {
    public final ObjectRef source;
    public final float progress;
    public final TimeBound colors;
    public final VectorAnimationState shape;
    public final Function1 onFrame;

    public LongActionLambda(ObjectRef source, float progress, TimeBound colors, VectorAnimationState shape, Function1 onFrame) {
        this.source = source;
        this.progress = progress;
        this.colors = colors;
        this.shape = shape;
        this.onFrame = onFrame;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long frameTime = ((Long) obj).longValue();
        // source.value is read on every call, so a target set after construction is used. A null
        // value throws at getClass, and a value that is not an AnimationTarget fails at the cast.
        Object target = this.source.value;
        target.getClass();
        VpnUiHelpers2.stepAnimation((AnimationTarget) target, frameTime, this.progress, this.colors, this.shape, this.onFrame);
        return Unit.INSTANCE;
    }
}
