package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss of the renewal hand-off (kind 0): the renewal companion stops watching and forgets its target. */
public final class SessionAction implements Function0 {
    public final int kind;
    public final DashboardProvider renew;

    public SessionAction(int kind, DashboardProvider renew) {
        this.kind = kind;
        this.renew = renew;
    }

    @Override
    public final Object invoke() {
        this.renew.close();
        return Unit.INSTANCE;
    }
}
