package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of a row entering with the screen: while the entrance progress grows from 0 to 1 the row
 * fades in and slides offsetPx towards its place from the reading side (flip), each step later than the last.
 */
public final class DirectionalOffsetBlock implements Function1 {
    public final RtlAware progress;
    public final int step;
    public final float flip;
    public final float offsetPx;

    public DirectionalOffsetBlock(RtlAware progress, int step, float flip, float offsetPx) {
        this.progress = progress;
        this.step = step;
        this.flip = flip;
        this.offsetPx = offsetPx;
    }

    @Override
    public Object invoke(Object layerScope) {
        // Each step starts a little later: step n is at rest once the progress passes its share.
        float start = Math.min(0.6F, this.step * 0.1F);
        float p = Math.max(0.0F, Math.min(1.0F, (this.progress.floatValue() - start) / (1.0F - start)));
        if (layerScope instanceof LayerScope) {
            LayerScope scope = (LayerScope) layerScope;
            scope.setAlpha(p);
            scope.setTranslationX(this.flip * this.offsetPx * (1.0F - p));
        }
        return Unit.INSTANCE;
    }
}
