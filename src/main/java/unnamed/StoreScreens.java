package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The route-level entries of the in-app store (EventHandler's graph, RouteHandler kinds 1 and 2): the store
 * page (catalog and plans, ScreenColumnContent kind 3) and one order's page (UiHelpers.StoreOrderScreen).
 * Their state is the dashboard's PurchaseViewModel (purchases); an order's status is only ever the server's.
 */
public final class StoreScreens {
    /** The key the receipt picker registers under with the activity's result registry. */
    static final String RECEIPT_PICKER = "veldario_store_receipt";

    private StoreScreens() {
    }

    /**
     * account/store: the first composition reads the account again (StoreActionTask kind 1), reports the
     * store's opening (kind 0) and loads the catalog; a plan's button orders it and opens the new order.
     */
    public static void storeRoute(DashboardViewModel viewModel, NavigationHandler navigator, mi1 composer) {
        composer.X(-1218013500);
        PurchaseViewModel purchases = viewModel.purchases;
        Context context = (Context) composer.j(CompositionLocals.b);
        if (composer.L() == ComposerSentinels.EMPTY) {
            new StoreActionTask(purchases, 1).invoke();
            new StoreActionTask(purchases, 0).invoke();
            purchases.loadCatalog();
            composer.g0(Boolean.TRUE);
        }
        Object remembered = composer.L();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = actions(purchases, navigator, context);
            composer.g0(remembered);
        }
        StoreActions actions = (StoreActions) remembered;
        AppConfig config = AppConfig.current;
        StoreUiState state = new StoreUiState(purchases.getCatalogState(), config.botName);
        String accountId = purchases.getState().getAccountId();
        CatalogState catalog = state.catalog;
        CatalogCustomer customer = accountId == null ? null
                : new CatalogCustomer(accountId, catalog instanceof CatalogLoaded ? ((CatalogLoaded) catalog).catalog.walletBalance : null);
        ScreenColumnContent body = new ScreenColumnContent(state, actions, customer, customer != null, 3);
        String title = AvatarStyles.labelFor(BotMessages.BuyPlan, composer);
        rr.renderScreen(title, actions.onBack, "screen_store", ComposeUtils2.s0(-1218013501, new ScopedBody(body), composer), composer, 3456);
        composer.p(false);
    }

    /**
     * account/store/order/{id}: the first composition for an id loads that order from the server; the
     * page shows its payment steps while it awaits payment, the review card once a receipt was sent.
     */
    public static void orderRoute(DashboardViewModel viewModel, NavigationHandler navigator, String orderId, mi1 composer) {
        composer.X(1120806885);
        PurchaseViewModel purchases = viewModel.purchases;
        Context context = (Context) composer.j(CompositionLocals.b);
        Object opened = composer.L();
        if (opened == ComposerSentinels.EMPTY || !VpnUiKt2.equalsNullSafe(opened, orderId)) {
            if (orderId != null) {
                purchases.openOrder(orderId);
            }
            composer.g0(orderId == null ? "" : orderId);
        }
        Object remembered = composer.L();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = actions(purchases, navigator, context);
            composer.g0(remembered);
        }
        StoreActions actions = (StoreActions) remembered;
        StoreOrderState orderState = purchases.getOrderState();
        if (orderState != null && orderId != null && !orderId.equals(orderState.order.id)) {
            orderState = null;
        }
        UiHelpers.StoreOrderScreen(new StoreOrderScreenState(orderState, null, purchases.getOrderLoadFailed()), actions, null, composer, 0);
        composer.p(false);
    }

    /** What the store pages' buttons do. */
    static StoreActions actions(PurchaseViewModel purchases, NavigationHandler navigator, Context context) {
        Function0 onBack = () -> {
            navigator.back();
            return Unit.INSTANCE;
        };
        Function0 onSendReceipt = () -> {
            pickReceipt(purchases, context);
            return Unit.INSTANCE;
        };
        Function0 onCancel = () -> {
            purchases.cancelOrder();
            return Unit.INSTANCE;
        };
        // A delivered order's service is added once (StoreActionTask's default kind), then connect opens.
        Function0 onConnect = () -> {
            new StoreActionTask(purchases, 20).invoke();
            navigator.c(EmptyAction.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0 onAddAgain = () -> {
            new StoreActionTask(purchases, 20).invoke();
            return Unit.INSTANCE;
        };
        Function0 onBuyInBot = () -> {
            AppConfig config = AppConfig.current;
            if (config.hasBot()) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(config.webLink("store"))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    context.startActivity(intent);
                } catch (RuntimeException e) {
                    // no app takes the link
                }
            }
            return Unit.INSTANCE;
        };
        Function0 onRetry = () -> {
            purchases.loadCatalog();
            StoreOrderState shown = purchases.getOrderState();
            if (shown != null) {
                purchases.openOrder(shown.order.id);
            }
            return Unit.INSTANCE;
        };
        Function0 onNewOrder = () -> {
            navigator.c(StoreAction.INSTANCE);
            return Unit.INSTANCE;
        };
        Function1 onPickPlan = planId -> {
            purchases.startCheckout((String) planId, id -> {
                navigator.c(new StoreOrderAction(id));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        return new StoreActions(onBack, onSendReceipt, onCancel, onConnect, onAddAgain, onBuyInBot, onRetry, onNewOrder, onPickPlan);
    }

    /**
     * Sends the shown order's receipt: one picked earlier is sent again; otherwise the user picks the receipt
     * image (the system's content picker, through the activity's result registry) and it is read and sent.
     */
    static void pickReceipt(PurchaseViewModel purchases, Context context) {
        StoreOrderState shown = purchases.getOrderState();
        if (shown == null) {
            return;
        }
        if (shown.attachment != null) {
            new StoreActionTask(purchases, 5).invoke();
            return;
        }
        ComponentActivity activity = activityOf(context);
        if (activity == null) {
            return;
        }
        activity.getActivityResultRegistry().register(RECEIPT_PICKER, new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                purchases.attachReceipt(activity, uri);
            }
        }).launch("image/*");
    }

    static ComponentActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            if (context instanceof Activity) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Runs a screen body that takes a column scope (scope, composer, changed) inside the screen frame. */
    static final class ScopedBody implements Function3 {
        final Function3 body;

        ScopedBody(Function3 body) {
            this.body = body;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return this.body.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
    }
}
