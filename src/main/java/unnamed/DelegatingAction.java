/*
 * Defers a call of a one-argument function on one of three stored actions. invoke takes an element
 * of the Triple chosen by caseIndex and hands it to the receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Triple;

public final class DelegatingAction implements Function0 {
    public final int caseIndex;
    public final Function1 receiver;
    public final Triple state;

    /**
     * caseIndex is stored without a range check; invoke decides what out-of-range values do.
     */
    public DelegatingAction(Function1 receiver, Triple state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Triple state = this.state;
        Function1 callback = this.receiver;
        // caseIndex 0, 1 and 2 pick first, second and third. Any other value falls back to second.
        // The callback's result is ignored, and Unit.INSTANCE is always returned.
        switch (caseIndex) {
            case 0:
                // The cast throws ClassCastException if the chosen element is not a Function0,
                // while a null element passes the cast and reaches the callback as null.
                callback.invoke((Function0) state.getFirst());
                break;
            case 1:
                callback.invoke((Function0) state.getSecond());
                break;
            case 2:
                callback.invoke((Function0) state.getThird());
                break;
            default:
                callback.invoke((Function0) state.getSecond());
                break;
        }
        return unit;
    }
}
