package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The advanced settings body's support actions: the route check's (PainterHolder: run it, use the route it
 * found), share the connection report, copy the safe report.
 */
public final class SupportActions extends PainterHolder {
    public final Function0 onShareReport;
    public final Function0 onCopyReport;

    public SupportActions(Function0 runRouteCheck, Function1 onUseRoute, Function0 onShareReport, Function0 onCopyReport) {
        super(runRouteCheck, onUseRoute);
        this.onShareReport = onShareReport;
        this.onCopyReport = onCopyReport;
    }
}
