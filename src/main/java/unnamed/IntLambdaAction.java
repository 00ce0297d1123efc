/*
 * Zero-argument function holding an int and a target. Depending on variant, it builds an
 * IntDrivenState, passes the int as a float to a callback, or asks a selection whether that index
 * is selected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntLambdaAction implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ int value;
    public final /* synthetic */ Object target;

    /**
     * This constructor always sets variant 0, so the target must be the Function0 that is handed
     * to IntDrivenState.
     */
    public /* synthetic */ IntLambdaAction(int i, Function0 fun0) {
        this.variant = 0;
        this.value = i;
        this.target = fun0;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new IntDrivenState(i2, 0.0f, (Function0) obj);
            case 1:
                ((Function1) ((CallbackHolder) obj).callback).invoke(Float.valueOf((float) i2));
                return Unit.INSTANCE;
            default:
                return Boolean.valueOf(((SelectionOwner) obj).state.selection.isSelected(i2));
        }
    }

    public /* synthetic */ IntLambdaAction(Object obj, int i, int i2) {
        this.variant = i2;
        this.target = obj;
        this.value = i;
    }
}
