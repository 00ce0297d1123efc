package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A Function1 bound to the dashboard view model; kind picks the action and the argument is a
 * subscription id. Kinds 2 to 5 (the renewal list's select, open, update and renew callbacks)
 * run SubscriptionAction kinds 0 to 3 for that id, and kind 7 (a notification's renew button)
 * opens the subscription's renewal; kinds 0 and 1 are the subscriptions screen's use and refresh; kinds 19 to 21 serve DashboardRenderer. Other kinds come with their screens.
 */
public final class Notifier implements Function1 {
    public final DashboardViewModel viewModel;
    public final int kind;

    public Notifier(DashboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DashboardViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    // The subscriptions screen's use action: the service becomes the one picked.
                    com.veldario.vpn.core.model.Subscription subscription = DashboardScreens.findSubscription(viewModel, (String) obj);
                    if (subscription != null) {
                        viewModel.selectSubscription(subscription);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The subscriptions screen's refresh of one card (RefreshSubscriptionsTask.refreshSubscription).
                    com.veldario.vpn.core.model.Subscription subscription = DashboardScreens.findSubscription(viewModel, (String) obj);
                    if (subscription != null) {
                        CoroutineLaunch.launch(VpnUiKt2.getViewModelScope(viewModel), null, null, new SubscriptionCardRefresh(viewModel, subscription), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
            case 3:
            case 4:
            case 5:
                new SubscriptionAction(viewModel, (String) obj, this.kind - 2).invoke();
                return Unit.INSTANCE;
            case 7:
                DashboardScreens.openSubscription(viewModel, (String) obj);
                return Unit.INSTANCE;
            case 19:
                // The sign-in panel's action with an argument: the pasted subscription link or token.
                viewModel.signIn((String) obj);
                return Unit.INSTANCE;
            case 20:
                // The onboarding screen's action (DashboardRenderer.renderHeader, the root's Language
                // screen): the language picked is stored, which moves the root past that screen.
                viewModel.selectLanguage((AppLanguage) obj);
                return Unit.INSTANCE;
            case 21:
                // The subscription status screen's DisposableEffect while the list is empty: the
                // subscriptions are loaded again; nothing is undone on dispose.
                viewModel.refreshSubscriptions();
                return (DisposableEffectResult) () -> { };
            default:
                // Not written yet (kind 6 of DashboardScreens, 8 to 10 of the other
                // dashboard files).
                throw new IllegalStateException("Notifier kind " + this.kind);
        }
    }
}
