/*
 * Function1 that reads a number from the SupportStateHolder it receives, pushes it as a float to
 * the ProgressSink, then runs the controller's onFinished callback and returns Unit. Both variant
 * branches behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FloatUpdater implements Function1 {
    public final int variant;
    public final ProgressSink target;
    public final ProgressController owner;

    public FloatUpdater(ProgressSink sink, ProgressController controller, int i) {
        this.variant = i;
        this.target = sink;
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ProgressController owner = this.owner;
        ProgressSink target = this.target;
        SupportStateHolder stateHolder = (SupportStateHolder) obj;
        switch (this.variant) {
            case 0:
                // Progress is set before onFinished runs, so the callback runs with the new value
                // already in the sink.
                target.setProgress(((Number) stateHolder.getValue()).floatValue());
                owner.onFinished.invoke();
                return unit;
            default:
                target.setProgress(((Number) stateHolder.getValue()).floatValue());
                owner.onFinished.invoke();
                return unit;
        }
    }
}
