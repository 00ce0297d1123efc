package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Completion of the sheet's hide (kind 0): once the sheet is no longer visible, onDismiss runs. */
public final class ExpansionCallback implements Function1 {
    public final ExpansionOwner owner;
    public final Function0 onDismiss;
    public final int kind;

    public ExpansionCallback(ExpansionOwner owner, Function0 onDismiss, int kind) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!owner.isVisible()) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
