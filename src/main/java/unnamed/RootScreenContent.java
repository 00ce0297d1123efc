package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of the app root, chosen by kind. Kind 4 is the content of the root surface
 * (AppRootContent case 0): it draws the chosen RootScreen through its DashboardRenderer entry,
 * each in its own replace group so switching screens swaps groups cleanly. Ready draws nothing
 * here; AppRootContent draws the ready shell (DashboardScreen.content) after the dialogs.
 * The blocked screen's retry is clickHandler.
 */
public final class RootScreenContent implements Function2<Object, Object, Object> {
    public final RootScreen screen;
    public final DashboardViewModel viewModel;
    public final AppTypography typography;
    public final Function0 clickHandler;
    public final DashboardNavigator navigator;
    public final int kind;

    public RootScreenContent(RootScreen screen, DashboardViewModel viewModel, AppTypography typography, Function0 clickHandler, DashboardNavigator navigator, int kind) {
        this.screen = screen;
        this.viewModel = viewModel;
        this.typography = typography;
        this.clickHandler = clickHandler;
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind != 4) {
            throw new IllegalStateException("RootScreenContent kind " + this.kind);
        }
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DashboardViewModel viewModel = this.viewModel;
        switch (this.screen) {
            case RootBlocked:
                composer.startReplaceGroup(-1482380001);
                DashboardRenderer.renderOverlayContainer(viewModel, this.clickHandler, composer, 0);
                composer.end(false);
                break;
            case Loading:
                composer.startReplaceGroup(-1482380002);
                DashboardRenderer.renderPlaceholder(viewModel, composer, 0);
                composer.end(false);
                break;
            case Language:
                composer.startReplaceGroup(-1482380003);
                DashboardRenderer.renderHeader(viewModel, composer, 0);
                composer.end(false);
                break;
            case UpdateRequired:
                composer.startReplaceGroup(-1482380004);
                DashboardRenderer.renderServerList(viewModel, composer, 0);
                composer.end(false);
                break;
            case SignIn:
                composer.startReplaceGroup(-1482380005);
                DashboardRenderer.renderConnectionPanel(viewModel, composer, 0);
                composer.end(false);
                break;
            case Tutorial:
                composer.startReplaceGroup(-1482380006);
                DashboardRenderer.renderDialog(viewModel, composer, 0);
                composer.end(false);
                break;
            case Welcome:
                composer.startReplaceGroup(-1482380007);
                DashboardRenderer.renderAccountMenu(viewModel, this.navigator, composer, 0);
                composer.end(false);
                break;
            default:
                composer.startReplaceGroup(-1482380008);
                composer.end(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
