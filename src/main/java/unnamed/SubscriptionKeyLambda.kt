package unnamed

import com.veldario.vpn.core.model.Subscription

/**
 * Key functions over a service, chosen by [id]. Case 10: the group key of a service the dashboard
 * gives no group key for, which is its own id (an ungrouped service is a group of its own).
 */
class SubscriptionKeyLambda(val id: Int) : (Subscription) -> String {
    override fun invoke(subscription: Subscription): String = when (id) {
        10 -> subscription.id
        else -> throw IllegalArgumentException("unknown key function $id")
    }
}
