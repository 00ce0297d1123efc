package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks (an R8-merged lambda class, SemanticsPropertyReceiver -> Unit) chosen by kind. Kind 7
 * marks the node as a heading (the sign-in intro title); other kinds add nothing.
 */
public final class TitleHeadingSemantics implements Function1 {
    public final int kind;

    public TitleHeadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind == 7 && receiver instanceof SemanticsReceiver) {
            ActionHandler.applyFlag((SemanticsReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
