package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that set nothing. Kind 27: an import step row, merged into one node by semantics(mergeDescendants =
 * true) so the step number and its text are read together.
 */
public final class StepLambda implements Function1 {
    public final int kind;

    public StepLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
