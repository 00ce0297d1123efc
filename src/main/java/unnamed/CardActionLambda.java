package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handlers of the account card and the notification primer, chosen by kind. Kind 10: Renew on a service
 * card asks for that service's renewal. Kind 20: Continue on the primer closes the dialog, then goes on
 * (the permission request).
 */
public final class CardActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CardActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 10) {
            AccountActions actions = (AccountActions) this.first;
            AccountCardState state = (AccountCardState) this.second;
            actions.onRenew.invoke(state.serviceId);
        } else {
            ((Function1) this.first).invoke(((PrimerActions) this.second).onContinue);
        }
        return Unit.INSTANCE;
    }
}
