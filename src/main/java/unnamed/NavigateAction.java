package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a fixed place through the navigator, chosen by kind. 1: the connection report (the connect panel's
 * open); 9: a new support conversation; 10: the support inbox.
 */
public final class NavigateAction implements Function0 {
    public final NavigationHandler navigator;
    public final int kind;

    public NavigateAction(NavigationHandler navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 1:
                this.navigator.navigate(ReportAction.INSTANCE);
                break;
            case 9:
                this.navigator.navigate(SupportAction.INSTANCE);
                break;
            default:
                this.navigator.navigate(SupportInboxAction.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
