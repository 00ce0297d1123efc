/*
 * Re-runs one AnimatedCopyMorph composition call with the six values captured at construction.
 * invoke takes the composer from its first argument and ignores the second. It recomputes the
 * changed flags from $this_animateTo with the lowest bit forced on, passes $waitFrameMills last,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedCopyAction implements Function2 {
    public final boolean $animate;
    public final long $title;
    public final float $val;
    public final long $visibilityThreshold;
    public final int $this_animateTo;
    public final int $waitFrameMills;

    public AnimatedCopyAction(boolean z, long j, float f, long j2, int i, int i2) {
        this.$animate = z;
        this.$title = j;
        this.$val = f;
        this.$visibilityThreshold = j2;
        this.$this_animateTo = i;
        this.$waitFrameMills = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$this_animateTo | 1);
        SharedUtils.AnimatedCopyMorph(this.$animate, this.$title, this.$val, this.$visibilityThreshold, composer, changed, this.$waitFrameMills);
        return Unit.INSTANCE;
    }
}
