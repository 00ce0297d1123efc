package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: stores the new value in its state holder. Kind 0 is the payment
 * form's note, kind 12 the proxy editor's text; both only set the value.
 */
public final class ValueSetterLambda implements Function1 {
    public final MutableState holder;
    public final int kind;

    public ValueSetterLambda(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.holder.setValue(value);
        return Unit.INSTANCE;
    }
}
