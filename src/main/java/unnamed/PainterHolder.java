package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions of the route check section: primaryAction runs the check; onUseRoute switches to the route the
 * check found (given its id). SupportActions extends it with the report actions.
 */
public class PainterHolder {
    public final Function0 primaryAction;
    public final Function1 onUseRoute;

    public PainterHolder(Function0 primaryAction, Function1 onUseRoute) {
        this.primaryAction = primaryAction;
        this.onUseRoute = onUseRoute;
    }
}
