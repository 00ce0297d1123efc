package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A SearchStateHolder's start (kind 0: marks it dirty) and stop (kind 1: rebuilds the selection)
 * callbacks.
 */
public final class HolderCallback implements Function0 {
    public final SearchStateHolder holder;
    public final int kind;

    public HolderCallback(SearchStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.holder.dirty = true;
        } else {
            this.holder.dirty = false;
            this.holder.updateSelection();
        }
        return Unit.INSTANCE;
    }
}
