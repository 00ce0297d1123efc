// Stands in for the composed factory of animatedSelectionMagnifier (kind 26): the modifier gets a magnifier
// element centred where center says, reporting its size to onSize. The stand-in records the element on the
// modifier chain; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRowSpec implements qh1 {
    public final int kind;
    public final Function0 center;
    public final Function1 onSize;

    public ActionRowSpec(int kind, Function0 center, Function1 onSize) {
        this.kind = kind;
        this.center = center;
        this.onSize = onSize;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        if (this.kind != 26) {
            throw new IllegalArgumentException("ActionRowSpec kind " + this.kind);
        }
        return ModifierChain.with(modifier, "magnifier", this.center, this.onSize, AnimationStyle.a);
    }
}
