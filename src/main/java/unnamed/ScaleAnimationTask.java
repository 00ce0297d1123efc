package unnamed;

import kotlin.Unit;

/**
 * Effect of the stroke sweep (kind 6): moves the sweep's progress to its end (1). The stand-in runs no frames,
 * so the progress lands there at once.
 */
public final class ScaleAnimationTask implements ValueFunction2 {
    public final int kind;
    public final SupportStateHolder progress;

    public ScaleAnimationTask(int kind, SupportStateHolder progress, Object completion) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.progress.snapTo(1.0F, continuation);
        return Unit.INSTANCE;
    }
}
