package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A notification button's click; kind 0 renews the subscription id, kind 1 opens the link. */
public final class NotificationLinkAction implements Function0 {
    public final NotificationCallbacks actions;
    public final String value;
    public final int kind;

    public NotificationLinkAction(NotificationCallbacks actions, String value, int kind) {
        this.actions = actions;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            actions.onRenew.invoke(value);
        } else {
            actions.onOpenLink.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
