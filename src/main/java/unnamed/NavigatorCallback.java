package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigator result handlers, by kind. Kind 3 is the dashboard's permission result: whatever the user answered
 * (the permission is optional), the navigator goes on with the connection it was asked for.
 */
public final class NavigatorCallback implements Function1 {
    public final int kind;
    public final DashboardNavigator navigator;

    public NavigatorCallback(DashboardNavigator navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object result) {
        this.navigator.tryConnect();
        return Unit.INSTANCE;
    }
}
