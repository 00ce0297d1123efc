package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Handlers of the lab screen: join the programme, and test one of the lab's test routes. */
public final class LabActions {
    public final Function0 onJoin;
    public final Function1 onTestRoute;

    public LabActions(Function0 onJoin, Function1 onTestRoute) {
        this.onJoin = onJoin;
        this.onTestRoute = onTestRoute;
    }
}
