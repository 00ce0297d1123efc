package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens one support thread (kind 9) by its id: "account/support-inbox/{id}". */
public final class OpenThreadAction implements Function1 {
    public final NavigationHandler navigator;
    public final int kind;

    public OpenThreadAction(NavigationHandler navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object threadId) {
        this.navigator.navigate(new SupportInboxItemAction((String) threadId));
        return Unit.INSTANCE;
    }
}
