package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click of one tab of QrScreenKt.ModeTabs (kind 0): hands the tab to onSelect. */
public final class ModeTabClick implements Function0 {
    public final int kind;
    public final Function1 onSelect;
    public final Object value;

    public ModeTabClick(int kind, Function1 onSelect, Object value) {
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
