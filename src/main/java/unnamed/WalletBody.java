package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Body of the wallet screen (scope, composer, changed). Stand-in: one node tagged wallet_body; the
 * wallet's balance and payment rows are app code still to write.
 */
public final class WalletBody implements Function3 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public WalletBody(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiNode node = UiWidgets.widget("WalletBody", composer);
        if (node != null) {
            node.testTag = "wallet_body";
        }
        return Unit.INSTANCE;
    }
}
