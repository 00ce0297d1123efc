package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the dashboard screens (DashboardScreenKt): on recomposition it runs the screen
 * again with the caller's changed flags. Kind 9 dashboardScreen, 10 dashboardContent, 11
 * serverListContent.
 */
public final class ScreenRestarter implements Function2 {
    public final DashboardViewModel viewModel;
    public final DashboardNavigator navigator;
    public final int changed;
    public final int kind;

    public ScreenRestarter(DashboardViewModel viewModel, DashboardNavigator navigator, int changed, int kind) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        mi1 composer = (mi1) composerObj;
        int flags = ComposeParts.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 9:
                DashboardScreenKt.dashboardScreen(this.viewModel, this.navigator, composer, flags);
                break;
            case 10:
                DashboardScreenKt.dashboardContent(this.viewModel, this.navigator, composer, flags);
                break;
            default:
                DashboardScreenKt.serverListContent(this.viewModel, this.navigator, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
