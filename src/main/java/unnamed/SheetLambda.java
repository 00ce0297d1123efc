package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the modal bottom sheet by kind. 7: the sheet's box is a traversal group, so
 * accessibility reads the sheet's content together, before what lies under the scrim.
 */
public final class SheetLambda implements Function1 {
    public final int kind;

    public SheetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("IsTraversalGroup", Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
