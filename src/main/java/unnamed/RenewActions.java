package unnamed;

import kotlin.jvm.functions.Function1;

/** The renew page's action on its option list: pick an option (gets the RenewOption). */
public final class RenewActions {
    public final Function1 onSelect;

    public RenewActions(Function1 onSelect) {
        this.onSelect = onSelect;
    }
}
