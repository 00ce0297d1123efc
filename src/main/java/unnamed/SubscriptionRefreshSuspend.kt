/*
 * Runs one subscription action as a suspend function picked by the case index. Case 0 refreshes
 * the subscription by id through repository.vpnRepository and returns that call's result. Case 1
 * connects to it. Any other index starts a connection with its id and true. Cases 1 and else
 * return Unit.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope

class SubscriptionRefreshSuspend(
    private val repository: DashboardViewModel,
    private val subscription: Subscription,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (caseIndex) {
            0 -> repository.vpnRepository.refreshSubscription(subscription.id)
            1 -> {
                repository.connectSubscription(subscription)
                Unit
            }
            else -> {
                repository.startConnection(
                    subscription,
                    subscription.id,
                    true
                )
                Unit
            }
        }
}
