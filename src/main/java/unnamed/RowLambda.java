package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block of a row of the QR found card (kind 12): the row is one merged node (the modifier says
 * mergeDescendants) and the block itself adds no property, as `semantics(mergeDescendants = true) {}`.
 */
public final class RowLambda implements Function1 {
    public final int kind;

    public RowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
