package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The callbacks of the connect dashboard, in the order DashboardScreenKt builds them. handler is
 * onToggleConnection (it takes the UserAction of a status-screen button, see ForwardingAction).
 */
public final class Actions {
    public final Function1 onToggleConnection;
    public final Function0 onOpenServers;
    public final Function0 onRefresh;
    public final Function0 onOpenPlans;
    public final Function0 onOpenSettings;
    public final Function0 onOpenSupport;
    public final Function1 onPurchase;
    public final Object onRetry;
    public final Object onSwitchMode;
    public final Object onCancel;
    public final Object onMessage;
    public final Function0 onOpenNotifications;
    public final Function1 onCardClick;
    public final Function0 onRequestPermission;
    public final Object onPromptResult;
    public final Function1 handler;

    public Actions(Function1 onToggleConnection, Function0 onOpenServers, Function0 onRefresh, Function0 onOpenPlans, Function0 onOpenSettings, Function0 onOpenSupport, Function1 onPurchase, Object onRetry, Object onSwitchMode, Object onCancel, Object onMessage, Function0 onOpenNotifications, Function1 onCardClick, Function0 onRequestPermission, Object onPromptResult) {
        this.onToggleConnection = onToggleConnection;
        this.onOpenServers = onOpenServers;
        this.onRefresh = onRefresh;
        this.onOpenPlans = onOpenPlans;
        this.onOpenSettings = onOpenSettings;
        this.onOpenSupport = onOpenSupport;
        this.onPurchase = onPurchase;
        this.onRetry = onRetry;
        this.onSwitchMode = onSwitchMode;
        this.onCancel = onCancel;
        this.onMessage = onMessage;
        this.onOpenNotifications = onOpenNotifications;
        this.onCardClick = onCardClick;
        this.onRequestPermission = onRequestPermission;
        this.onPromptResult = onPromptResult;
        this.handler = onToggleConnection;
    }
}
