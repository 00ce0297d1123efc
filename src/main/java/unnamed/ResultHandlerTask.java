package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shows the outcome of an action (kind 3): the outcome becomes the state the screen reports it from. */
public final class ResultHandlerTask implements Function2 {
    public final ResultKind outcome;
    public final MutableValue state;
    public final int kind;

    public ResultHandlerTask(ResultKind outcome, MutableValue state, Object completion, int kind) {
        this.outcome = outcome;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.state.setValue(this.outcome);
        return Unit.INSTANCE;
    }
}
