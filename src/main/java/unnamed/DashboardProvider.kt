package unnamed

import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Watches a subscription the user went to renew (J09), one per dashboard view model (its "renewal
 * companion", Bits.getRenewalCompanion). Choosing a subscription on the renew page sets the
 * target and remembers its expiry and traffic limit. When the user comes back, the dashboard is
 * reloaded and compared: a later expiry, a bigger limit or an active status again means Renewed,
 * otherwise NotYet, after which the screen keeps Watching. State order (RenewalWatchState): Idle,
 * Away, Checking, NotYet, Watching, Renewed.
 */
open class DashboardProvider(@JvmField val scope: CoroutineScope) : AutoCloseable {

    /** The subscription being renewed, its group and what it looked like before. */
    class Target(
        @JvmField val subscriptionId: String,
        @JvmField val groupIds: Set<String>,
        @JvmField val baseline: Subscription,
    )

    /** The running reload, cancelled before another starts. */
    @JvmField var job: Job? = null

    /** Set once the result overlay has been shown for this watch. */
    @JvmField var launched: Boolean = false

    /** The watch state (RenewalWatchState), a snapshot state the screens read. */
    private val sessionCell: ParcelableSnapshotState = ParcelableSnapshotState(RenewalWatchState.Idle)

    /** What the seen renewal added (RenewalSnapshot: days, data), null before one is seen; the hand-off shows it. */
    @JvmField val stateCell: ParcelableSnapshotState = ParcelableSnapshotState(null)

    /** The last reload's error text, null when it worked. */
    @JvmField val errorState: ParcelableSnapshotState = ParcelableSnapshotState(null)

    /** The renewed subscription once it is seen, else null. */
    @JvmField val profileState: ParcelableSnapshotState = ParcelableSnapshotState(null)

    @Volatile
    private var target: Target? = null

    fun getActive(): Target? = target

    fun getState(): RenewalWatchState = sessionCell.value as RenewalWatchState

    fun setState(state: RenewalWatchState) {
        sessionCell.value = state
    }

    fun getSessionState(): RenewalWatchState = getState()

    /** Whether [subscriptionId] is the watched subscription or in its group. */
    fun isActive(subscriptionId: String?): Boolean {
        val current = target ?: return false
        return subscriptionId != null && (subscriptionId == current.subscriptionId || current.groupIds.contains(subscriptionId))
    }

    fun apply(model: DashboardViewModel, subscription: Subscription?, groupIds: Set<*>) =
        applySelection(model, subscription, groupIds)

    /**
     * A subscription chosen on the renew page becomes the target; while a renewal is pending (the
     * user was sent to pay) the watch starts as Away. No subscription ends the watch.
     */
    fun applySelection(model: DashboardViewModel, subscription: Subscription?, groupIds: Set<*>) {
        job?.cancel()
        job = null
        launched = false
        errorState.value = null
        profileState.value = null
        stateCell.value = null
        if (subscription == null) {
            target = null
            setState(RenewalWatchState.Idle)
            return
        }
        target = Target(subscription.id, groupIds.filterIsInstance<String>().toSet(), subscription)
        setState(if (model.isRenewalPending()) RenewalWatchState.Away else RenewalWatchState.Idle)
    }

    /**
     * The state a dashboard shows for the watch: Renewed when the target was renewed since the
     * baseline, else NotYet; the current state when nothing is watched.
     */
    fun map(value: Any?, dashboardState: DashboardState): RenewalWatchState {
        val current = target ?: return getState()
        val now = dashboardState.subscriptions.firstOrNull { it.id == current.subscriptionId }
            ?: return RenewalWatchState.NotYet
        return if (isRenewed(current.baseline, now)) {
            profileState.value = now
            stateCell.value = added(current.baseline, now)
            RenewalWatchState.Renewed
        } else {
            RenewalWatchState.NotYet
        }
    }

    /**
     * One step of the watch, resumed by ProcessContinuation: compares the view model's dashboard
     * with the baseline and stores the state. Returns the new state.
     */
    suspend fun process(model: DashboardViewModel?, reload: Boolean): RenewalWatchState {
        val viewModel = model ?: return getState()
        if (reload) {
            setState(RenewalWatchState.Checking)
            val ok = runCatching { viewModel.loadAccount(true) }.getOrElse {
                if (it is CancellationException) throw it
                false
            }
            if (!ok) errorState.value = "reload_failed"
        }
        val state = viewModel.buildDashboardState() ?: return getState()
        val next = map(null, state)
        setState(next)
        return next
    }

    override fun close() {
        job?.cancel()
        job = null
        target = null
    }

    companion object {
        /** Reloads the dashboard and updates [provider]'s state from it (ProfileSyncTask). */
        @JvmStatic
        suspend fun sync(provider: DashboardProvider, controller: DashboardViewModel) {
            if (provider.getActive() == null) return
            provider.errorState.value = null
            provider.process(controller, true)
        }

        /** A later expiry, a bigger traffic limit, or active again after expired/limited. */
        @JvmStatic
        fun isRenewed(before: Subscription, after: Subscription): Boolean {
            val expiryBefore = expiryMillis(before)
            val expiryAfter = expiryMillis(after)
            if (expiryAfter != null && (expiryBefore == null || expiryAfter > expiryBefore)) return true
            if (after.trafficLimitBytes > before.trafficLimitBytes) return true
            if (after.trafficUsedBytes < before.trafficUsedBytes) return true
            return before.status != after.status && after.status == com.veldario.vpn.core.model.SubscriptionStatus.Active
        }

        /**
         * What a renewal added: the whole days the new expiry lies past the old one (past now when the old one has
         * gone by) and the traffic limit's growth in bytes; each null when nothing was added.
         */
        @JvmStatic
        fun added(before: Subscription, after: Subscription): RenewalSnapshot {
            val from = maxOf(expiryMillis(before) ?: 0L, System.currentTimeMillis())
            val days = expiryMillis(after)?.let { Math.round((it - from) / 86_400_000.0) }?.takeIf { it > 0L }
            return RenewalSnapshot(days, (after.trafficLimitBytes - before.trafficLimitBytes).takeIf { it > 0L })
        }

        private fun expiryMillis(subscription: Subscription): Long? =
            subscription.expiresAt?.let { runCatching { java.time.Instant.parse(it.trim()).toEpochMilli() }.getOrNull() }
    }
}
