package unnamed

import android.content.Context
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import java.time.Instant
import kotlinx.coroutines.flow.first

/**
 * Reads the subscription the widgets show from the dashboard the app cached last: the selected
 * one, else the first that can start, else the first. Null when nothing is cached. Expiry and
 * traffic use the same rules as SubscriptionStatusChecker.
 */
object SubscriptionSnapshots {
    @JvmStatic
    suspend fun load(context: Context): SubscriptionSnapshot? {
        val appContext = context.applicationContext ?: context
        return runCatching {
            val holder = ApiClientHolder(appContext)
            val state = DashboardRepository(appContext, holder).cachedDashboard() ?: return null
            val selectedId = runCatching { holder.selectedSubscriptionId.first() }.getOrNull()
            val subscription = state.subscriptions.firstOrNull { it.id == selectedId }
                ?: state.subscriptions.firstOrNull { SubscriptionSorter.isUsable(it) }
                ?: state.subscriptions.firstOrNull()
                ?: return null
            of(subscription, System.currentTimeMillis())
        }.getOrNull()
    }

    @JvmStatic
    fun of(subscription: Subscription, nowMs: Long): SubscriptionSnapshot {
        val expiresAt = subscription.expiresAt?.trim()?.takeIf { it.isNotEmpty() }
            ?.let { runCatching { Instant.parse(it).toEpochMilli() }.getOrNull() }
            ?.takeIf { it > 0L }
        val status = SubscriptionStatusChecker.statusOf(subscription, nowMs)
        val limit = subscription.trafficLimitBytes
        val remaining = expiresAt?.let { it - nowMs }
        return SubscriptionSnapshot(
            title = subscription.name.takeIf { it.isNotBlank() },
            planName = null,
            planNameAlt = null,
            fingerprint = Integer.toHexString(subscription.id.trim().hashCode()),
            hasPlan = expiresAt != null || limit > 0L,
            expired = status == ExpiryStatus.Expired || subscription.status == SubscriptionStatus.Expired,
            expiresAt = expiresAt,
            daysLeft = remaining?.let { if (it <= 0L) 0L else it / 86_400_000L },
            hoursLeft = remaining?.takeIf { it in 0L until 86_400_000L }?.let { it / 3_600_000L },
            dataUsed = subscription.trafficUsedBytes,
            dataTotal = limit.takeIf { it > 0L },
            dataUnlimited = limit <= 0L,
            timeUnlimited = expiresAt == null,
            lifetime = false,
            paused = status == ExpiryStatus.Removed,
        )
    }
}
