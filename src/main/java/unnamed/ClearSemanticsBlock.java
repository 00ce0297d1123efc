package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics block (kind 1) of the delivery card: its texts are read as one group (merged descendants). */
public final class ClearSemanticsBlock implements Function1 {
    public final int kind;

    public ClearSemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("IsTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
