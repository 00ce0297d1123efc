package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the dashboard composables that take (viewModel, composer, changed): when its
 * scope is recomposed it runs the same composable again with the captured view model and the
 * caller's flags. kind says which composable; two kinds may name one composable when it ends its
 * restart group on two paths.
 */
public final class ErrorNotifier implements Function2 {
    public final DashboardViewModel viewModel;
    public final int changed;
    public final int kind;

    public ErrorNotifier(DashboardViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = Bits.interleaveBits(this.changed | 1);
        switch (this.kind) {
            case 5:
                DashboardRenderer.renderDialog(this.viewModel, composer, flags);
                break;
            case 6:
                DashboardRenderer.renderConnectionPanel(this.viewModel, composer, flags);
                break;
            case 7:
                DashboardRenderer.renderHeader(this.viewModel, composer, flags);
                break;
            case 8:
            case 9:
                DashboardRenderer.renderServerList(this.viewModel, composer, flags);
                break;
            case 10:
                DashboardRenderer.renderPlaceholder(this.viewModel, composer, flags);
                break;
            default:
                // 13 and 14
                Bits.renderTelegramSignIn(this.viewModel, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
