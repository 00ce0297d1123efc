/*
 * Turns NavAction values into navigation on the dashboard's controller, which lives in
 * navigatorState and may be null. navigate hands overlay and event actions to the
 * DashboardViewModel and passes the rest to navigateTo, which maps each action to a route string
 * and sends it. If the controller is not ready, deferUntilReady keeps one pending action and
 * queues a LifecycleCallback on the host's active session. Send failures with
 * IllegalArgumentException or IllegalStateException are logged by class name and swallowed.
 */
package unnamed;

import android.util.Log;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DashboardNavigator extends PaymentManager {
    /**
     * View model that takes actions the controller does not route, plus status messages and the
     * pending effect.
     */
    public final DashboardViewModel connectIfReady;
    /**
     * Holds the current NavControllerCompat, or null. tryConnect, back and navigate read it fresh
     * on each call.
     */
    public final MutableStateCell navigatorState;
    /**
     * At most one deferred action. A newer deferral replaces it while the first wait is still
     * scheduled.
     */
    public Function0 pendingAction;
    /**
     * Starts at 0 and rises by one for each AccountRetryAction that reaches routing.
     */
    public final MutableStateCell retryCount;
    /** The dashboard sheet's drag offset and anchors (LevelAnimator settles it). */
    public final SheetDragState dragState = new SheetDragState();

    public DashboardNavigator(DashboardViewModel onEffectHandled) {
        this.connectIfReady = onEffectHandled;
        this.navigatorState = FlowUtils.newStateCell(null);
        this.retryCount = FlowUtils.newStateCell(0);
    }

    public final void tryConnect() {
        NavControllerCompat navController = (NavControllerCompat) this.navigatorState.getValue();
        // Without a controller, or before SharedUtils.isReady reports it ready, the call returns.
        // Nothing is deferred, so an early connect is dropped.
        if (navController == null || !SharedUtils.isReady(navController)) {
            return;
        }
        try {
            if (navController.isClosed()) {
                return;
            }
            // Sends the fixed "connect" route with a StateUpdate built on this controller, the
            // same options object navigateTo uses for routes listed in ApiRoutes.routes.
            navController.send("connect", new StateUpdate(5, navController));
        } catch (IllegalArgumentException ex) {
            Log.w("BrindleNav", "navigation skipped: ".concat(ex.getClass().getSimpleName()));
        } catch (IllegalStateException ex2) {
            Log.w("BrindleNav", "navigation skipped: ".concat(ex2.getClass().getSimpleName()));
        }
    }

    /**
     * Pops the controller's back stack; with no usable controller there is nothing to go back
     * from. Failures are logged and swallowed like those of send.
     */
    public final void back() {
        NavControllerCompat navController = (NavControllerCompat) this.navigatorState.getValue();
        // Unlike tryConnect, this path does not check readiness before popping.
        if (navController == null || navController.isClosed()) {
            return;
        }
        try {
            navController.popBackStack();
        } catch (IllegalArgumentException ex) {
            Log.w("BrindleNav", "navigation skipped: ".concat(ex.getClass().getSimpleName()));
        } catch (IllegalStateException ex2) {
            Log.w("BrindleNav", "navigation skipped: ".concat(ex2.getClass().getSimpleName()));
        }
    }

    public final MutableStateCell getRetryCount() {
        return this.retryCount;
    }

    public final void clearOverlay() {
        // Only the view model's pendingEffectState is changed, to null; the navigator's own state
        // is untouched.
        this.connectIfReady.pendingEffectState.setValue(null);
    }

    public final void navigate(NavAction action) {
        // MessageAction and OverlayAction are handed to the view model here only while
        // AppConfig.current.hasLinks is false. When hasLinks is true they fall through: a
        // MessageAction then sets the status text and routes to "account/renew", while an
        // OverlayAction reaches the throw in navigateTo unless isEventAction claims it.
        boolean overlaysSupported = !AppConfig.current.hasLinks;
        if (overlaysSupported && (action instanceof MessageAction || action instanceof OverlayAction)) {
            DashboardViewModel.handleEventAndSync(this.connectIfReady);
            return;
        }

        NavControllerCompat navController = (NavControllerCompat) this.navigatorState.getValue();
        // With no controller, or for actions that LayoutKt.isEventAction marks, the view model
        // handles the action directly instead of it being routed.
        if (navController == null || LayoutKt.isEventAction(action)) {
            this.connectIfReady.handleEvent(action);
        } else {
            navigateTo(navController, action);
        }
    }

    public final void navigateTo(NavControllerCompat navController, NavAction action) {
        String route;

        // navigateTo is public and can be reached without going through navigate, so event actions
        // are filtered here as well.
        if (LayoutKt.isEventAction(action)) {
            this.connectIfReady.handleEvent(action);
            return;
        }

        // Before the controller is ready, the call is wrapped in a NavigateLambda and passed to
        // deferUntilReady with retry 0. Nothing is sent now.
        if (!SharedUtils.isReady(navController)) {
            deferUntilReady(navController, new NavigateLambda(this, navController, action, 29), 0);
            return;
        }

        // A MessageAction first stores its text as the status message, then continues to the
        // "account/renew" route below.
        if (action instanceof MessageAction) {
            this.connectIfReady.setStatusMessage(((MessageAction) action).text);
        }
        // AccountRetryAction counts up here and then takes the same "account" route as AccountAction.
        if (action.equals(AccountRetryAction.INSTANCE)) {
            // Reads the count as a Number and stores it plus one, so 2 becomes 3.
            this.retryCount.setValue(((Number) this.retryCount.getValue()).intValue() + 1);
        }

        // Each action maps to one route. Actions that carry text append it as a final path segment
        // encoded by ApiRoutes.encodePathSegment.
        if (action.equals(EmptyAction.INSTANCE)) {
            route = "connect";
        } else if (action.equals(LocationsAction.INSTANCE)) {
            route = "locations";
        } else if (action.equals(AccountAction.INSTANCE) || action.equals(AccountRetryAction.INSTANCE)) {
            route = "account";
        } else if (action.equals(ReportAction.INSTANCE)) {
            route = "connect/report";
        } else if (action.equals(ReportDetailsAction.INSTANCE)) {
            route = "connect/report/details";
        } else if (action.equals(NotificationsAction.INSTANCE)) {
            route = "connect/notifications";
        } else if (action instanceof NotificationDetailAction) {
            route = "connect/notifications/".concat(ApiRoutes.encodePathSegment(((NotificationDetailAction) action).text));
        } else if (action instanceof CountryAction) {
            // Country text is upper-cased with Locale.ROOT before encoding, so "de" and "DE" give
            // the same route and locale-specific casing rules do not apply.
            String upperCase = ((CountryAction) action).text.toUpperCase(Locale.ROOT);
            route = "locations/country/".concat(ApiRoutes.encodePathSegment(upperCase));
        } else if (action.equals(SubscriptionsAction.INSTANCE)) {
            route = "account/subscriptions";
        } else if (action instanceof MessageAction) {
            route = "account/renew";
        } else if (action.equals(WalletAction.INSTANCE)) {
            route = "account/wallet";
        } else if (action.equals(StoreAction.INSTANCE)) {
            route = "account/store";
        } else if (action instanceof StoreOrderAction) {
            route = "account/store/order/".concat(ApiRoutes.encodePathSegment(((StoreOrderAction) action).text));
        } else if (action.equals(InviteAction.INSTANCE)) {
            route = "account/invite";
        } else if (action.equals(ShareAppAction.INSTANCE)) {
            route = "account/share";
        } else if (action.equals(AccountStatusAction.INSTANCE)) {
            route = "account/status";
        } else if (action.equals(IranAppsAction.INSTANCE)) {
            route = "account/settings/iran-apps";
        } else if (action.equals(AdvancedAction.INSTANCE)) {
            route = "account/settings/advanced";
        } else if (action.equals(ShareVpnAction.INSTANCE)) {
            route = "account/settings/share-vpn";
        } else if (action.equals(LabAction.INSTANCE)) {
            route = "account/settings/lab";
        } else if (action.equals(HelpAction.INSTANCE)) {
            route = "account/help";
        } else if (action.equals(SupportAction.INSTANCE)) {
            route = "account/help/support";
        } else if (action instanceof TicketAction) {
            route = "account/help/ticket/".concat(ApiRoutes.encodePathSegment(((TicketAction) action).text));
        } else if (action.equals(BugReportAction.INSTANCE)) {
            route = "account/help/report-bug";
        } else if (action.equals(SupportInboxAction.INSTANCE)) {
            route = "account/support-inbox";
        } else if (action instanceof SupportInboxItemAction) {
            route = "account/support-inbox/".concat(ApiRoutes.encodePathSegment(((SupportInboxItemAction) action).text));
        } else if (action.equals(AboutAction.INSTANCE)) {
            route = "account/about";
        } else {
            // Overlay-type actions have no route. They throw IllegalStateException here, and
            // because the throw sits before the try below, the exception reaches the caller rather
            // than being logged.
            if ((action instanceof SheetAction) || action.equals(PaywallAction.INSTANCE) || (action instanceof OverlayAction) || action.equals(ConfirmAction.INSTANCE) || (action instanceof PopupAction) || action.equals(PreviewAction.INSTANCE) || action.equals(LinkAction.INSTANCE)) {
                throw new IllegalStateException((action + " is an overlay, not a route").toString());
            }
            // Any other action is passed to Assertions.reportUnhandled, and nothing is sent.
            Assertions.reportUnhandled();
            return;
        }

        try {
            List routes = ApiRoutes.routes;
            // Routes found in ApiRoutes.routes are sent with a StateUpdate on this controller;
            // every other route gets a LazyInitializer instead.
            if (ListUtils.contains(routes, route)) {
                navController.send(route, new StateUpdate(5, navController));
            } else {
                navController.send(route, new LazyInitializer(4));
            }
        } catch (IllegalArgumentException ex) {
            // Only the exception's simple class name is logged, and the caller sees no error.
            Log.w("BrindleNav", "navigation skipped: ".concat(ex.getClass().getSimpleName()));
        } catch (IllegalStateException ex2) {
            Log.w("BrindleNav", "navigation skipped: ".concat(ex2.getClass().getSimpleName()));
        }
    }

    public final void deferUntilReady(NavControllerCompat navController, Function0 readyAction, int retry) {
        // The newest action always becomes the pending one, but only a call made while nothing was
        // pending goes on to schedule. Later calls just swap which action will run.
        boolean hadPending = this.pendingAction != null;
        this.pendingAction = readyAction;
        if (hadPending) return;

        // With no active host session, the pending action is cleared and runs at once. With a
        // session but retry above 3, it is cleared and dropped without running; for example, retry
        // 4 returns with pendingAction null.
        HostSession activeSession = navController.host.activeSession();
        if (activeSession == null || retry > 3) {
            this.pendingAction = null;
            if (activeSession == null) {
                readyAction.invoke();
                return;
            }
            return;
        }

        // Otherwise a LifecycleCallback carrying this retry count is queued on the session owner's
        // pending queue, and pendingAction stays set until that callback handles it.
        LifecycleCallback callback = new LifecycleCallback(this, navController, retry);
        activeSession.owner.pending.enqueue(callback);
    }
}
