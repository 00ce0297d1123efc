package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged callback chosen by kind. Kind 1: completion handler of a launched slider update; once the update
 * job ends it runs the finish block (onValueChangeFinished). Other kinds: a consumer of a posted result
 * (see PostedResult), handing it to the wrapped function.
 */
public final class ResultCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ResultCallback(Function1 consumer) {
        this(consumer, null, 0);
    }

    /** Receives a result posted to the handler thread. */
    public void accept(Object result) {
        invoke(result);
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 1) {
            // arg is the job's failure, if any; the finish block runs either way, as after a drag.
            ((Function0) this.second).invoke();
            return Unit.INSTANCE;
        }
        if (this.first instanceof Function1) {
            ((Function1) this.first).invoke(arg);
        }
        return Unit.INSTANCE;
    }
}
