package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The actions of the locations screen's speed-test card. The card hands the object itself to its
 * cancel button, so invoking it cancels the running test.
 */
public final class LocationActions implements Function0 {
    public final Function0 onCancel;

    public LocationActions(Function0 onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke() {
        this.onCancel.invoke();
        return Unit.INSTANCE;
    }
}
