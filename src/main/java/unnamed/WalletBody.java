package unnamed;

import com.veldario.vpn.core.network.ApiV0Invoice;
import com.veldario.vpn.core.network.ApiV0WalletLedgerEntry;
import com.veldario.vpn.core.network.ApiV0WalletLedgerResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Body of the wallet screen (scope, composer, changed): the wallet balance ("wallet_balance") and its
 * movements ("wallet_entry_" + id) from the server's ledger, the account's invoices with their amount and status
 * ("wallet_invoice_" + id), then the store orders this device placed with their status in words ("wallet_order_" + id), each opening its order page (UrlActionHandler kind 8). The first composition loads the ledger (PurchaseViewModel.loadWallet).
 */
public final class WalletBody implements Function3 {
    public final DashboardViewModel viewModel;
    public final NavigationHandler navigator;

    public WalletBody(DashboardViewModel viewModel, NavigationHandler navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        PurchaseViewModel purchases = this.viewModel.purchases;
        if (composer.L() == ComposerSentinels.EMPTY) {
            purchases.loadWallet();
            composer.g0(Boolean.TRUE);
        }
        AppLanguage language = AvatarStyles.currentAvatarStyle(composer);
        ApiV0WalletLedgerResponse ledger = purchases.getWalletLedger();
        if (ledger == null) {
            UiNode loading = UiWidgets.open(composer, "CircularProgressIndicator", null);
            loading.testTag = "wallet_loading";
            UiWidgets.close(composer);
        } else {
            String amount = BotMessages.AmountToman.format(new Pair("amount", NumberFormats.formatCount(ledger.getBalance(), language))).resolve(language);
            UiNode balance = UiWidgets.open(composer, "Text", null);
            balance.text = BotMessages.WalletBalance.format(new Pair("amount", amount)).resolve(language);
            balance.testTag = "wallet_balance";
            UiWidgets.close(composer);
            for (ApiV0WalletLedgerEntry entry : ledger.getEntries()) {
                UiNode row = UiWidgets.open(composer, "Text", null);
                String note = entry.getNote();
                row.text = BotMessages.AmountToman.format(new Pair("amount", NumberFormats.formatCount(entry.getAmount(), language))).resolve(language) + (note != null && !note.isBlank() ? " · " + note : "");
                row.testTag = "wallet_entry_" + entry.getId();
                UiWidgets.close(composer);
            }
        }
        for (ApiV0Invoice invoice : purchases.getInvoices()) {
            UiNode row = UiWidgets.open(composer, "Text", null);
            row.text = BotMessages.AmountToman.format(new Pair("amount", NumberFormats.formatCount(invoice.getAmount(), language))).resolve(language)
                    + " \u00b7 " + StoreStrings.invoiceStatusLabel(invoice.getStatus()).resolve(language);
            row.testTag = "wallet_invoice_" + invoice.getId();
            UiWidgets.close(composer);
        }
        for (PurchaseViewModel.OrderRecord order : purchases.getKnownOrders()) {
            UiNode row = UiWidgets.open(composer, "Text", null);
            row.text = AvatarStyles.labelFor(BotMessages.YourOrder, composer) + " " + order.getId() + ": " + StoreStrings.statusLabel(order.getStatus()).resolve(language);
            row.testTag = "wallet_order_" + order.getId();
            row.onClick = (Function0) () -> new UrlActionHandler(navigator, 8).invoke(order.getId());
            UiWidgets.close(composer);
        }
        return Unit.INSTANCE;
    }
}
