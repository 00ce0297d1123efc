package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "Not now" (kind 11): closes the dialog through its dismiss function, with nothing to run after. */
public final class DismissAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 dismiss;

    public DismissAction(int kind, Function1 dismiss) {
        this.kind = kind;
        this.dismiss = dismiss;
    }

    @Override
    public Object invoke() {
        this.dismiss.invoke(null);
        return Unit.INSTANCE;
    }
}
