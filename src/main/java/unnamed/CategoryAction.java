package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A chip's click: hands its value (kind 0: a TicketCategory) to the selection callback. */
public final class CategoryAction implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public CategoryAction(int kind, Function1 onSelect, Object value) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.value);
        return Unit.INSTANCE;
    }
}
