package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope

/**
 * A subscription card's refresh (the subscriptions screen's onUpdate, Notifier kind 1): the service is
 * refreshed on the server, the account reloaded and the outcome shown in a snackbar
 * (RefreshSubscriptionsTask.refreshSubscription).
 */
class SubscriptionCardRefresh(
    private val viewModel: DashboardViewModel,
    private val subscription: Subscription,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RefreshSubscriptionsTask().refreshSubscription(viewModel, subscription, viewModel.getLanguage())
    }
}
