// Plain Compose stand-in: a setter lambda (kind 17: SelectionContainer's own selection state takes the new value).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionSetter implements Function1 {
    public final MutableValue state;
    public final int kind;

    public SelectionSetter(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
