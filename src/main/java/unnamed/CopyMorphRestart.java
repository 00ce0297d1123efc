package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of SharedUtils.AnimatedCopyMorph: recomposes it with the arguments of its first call and the caller's bits, forced. */
public final class CopyMorphRestart implements Function2 {
    public final boolean copied;
    public final long contentColor;
    public final float size;
    public final long highlight;
    public final int changed;
    public final int defaults;

    public CopyMorphRestart(boolean copied, long contentColor, float size, long highlight, int changed, int defaults) {
        this.copied = copied;
        this.contentColor = contentColor;
        this.size = size;
        this.highlight = highlight;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = (UiComposer) composer;
        int flags = ChangedFlags.updateFlags(this.changed | 1);
        SharedUtils.AnimatedCopyMorph(this.copied, this.contentColor, this.size, this.highlight, c, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
