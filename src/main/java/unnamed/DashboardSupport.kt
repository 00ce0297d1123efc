package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.DashboardUser
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SubscriptionStatus
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.VeldarioApiException
import com.veldario.vpn.core.network.VeldarioPanelAllowlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.net.URI
import java.time.Instant
import java.util.concurrent.atomic.AtomicBoolean

// Small pieces DashboardViewModel is built from: the tunnel-status bus, flow-to-state collectors,
// message texts, the connect checks and the global snapshot notifier.

/** The tunnel's state as the view model compares it: the same values as [ConnectionState]. */
typealias TunnelState = ConnectionState

/** What the view model is doing on the way to a connect (null: nothing). */
enum class ProtocolType { Choosing, Preparing, Starting }

/** The connection's epoch: when the tunnel entered its current mode (null before any). */
val VpnState.epoch: Long? get() = sinceMillis.takeIf { it > 0L }

/** Brands that keep their services in step with the server (managed services). */
val AppConfig.serviceSyncEnabled: Boolean get() = managedService

/** Brands whose services come from subscription links, which are refreshed from their panels. */
val AppConfig.serviceRefreshEnabled: Boolean get() = hasLinks

/** The tunnel status the service publishes (VpnStateHolder), as the view model reads it. */
object TunnelStatusProvider {
    @JvmField
    val bus: TunnelStatusBus = TunnelStatusBus(VpnStateHolder.statusState)
}

class TunnelStatusBus(val status: StateFlow<VpnState>)

/** The bus's stream passed through [mapper]. */
class MappedStatusFlow(private val bus: TunnelStatusBus, private val mapper: StatusMapper) : Flow<VpnState> {
    override suspend fun collect(collector: FlowCollector<VpnState>) {
        bus.status.map { mapper(it) }.collect(collector)
    }
}

/**
 * Normalises a published status: a Disconnected state keeps its error only while it is recent
 * ([staleSeconds]), so an old failure does not show again after the app comes back.
 */
class StatusMapper(private val staleSeconds: Int) : (VpnState) -> VpnState {
    override fun invoke(state: VpnState): VpnState {
        if (state.error == null || state.mode != ServerMode.Disconnected) return state
        val age = System.currentTimeMillis() - state.sinceMillis
        return if (state.sinceMillis > 0L && age > staleSeconds * 1000L) state.withMode(ServerMode.Disconnected, null) else state
    }
}

/** Re-reads the bus every [periodSeconds] seconds, in case a publish happened while nothing collected. */
class StatusPollTask(
    private val bus: TunnelStatusBus,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val periodSeconds: Int,
) : suspend (FlowCollector<VpnState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<VpnState>) {
        while (true) {
            collector.emit(bus.status.value)
            delay(periodSeconds * 1000L)
        }
    }
}

/**
 * Collects [flow] into [state] for the life of the scope; [onChange] sees each new value after it
 * is stored. [mask] is the compiled default mask of the original call and is not used.
 */
class FlowToStateCollector<T>(
    private val flow: Flow<T>,
    private val state: MutableState<T>,
    private val onChange: ((T) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            flow.collect { value ->
                state.value = value
                onChange?.invoke(value)
            }
        }.onFailure {
            if (it is kotlinx.coroutines.CancellationException) throw it
            android.util.Log.w("FlowToState", "collection ended", it)
        }
    }
}

/** Ids of overlapping loads: [issued] is the last id given out, [applied] the newest one shown. */
class RequestCounter {
    @JvmField var issued: Long = 0L
    @JvmField var applied: Long = 0L
}

/**
 * The snackbar queue of the dashboard. [showMessage] shows one text at a time for a few seconds
 * (or until dismissed); [current] is what the snackbar host draws.
 */
class MessageSink(@Suppress("UNUSED_PARAMETER") mask: Int = 0) {
    private val scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate)
    @JvmField
    val current: MutableState<String?> = mutableStateOf(null)
    private val lock = kotlinx.coroutines.sync.Mutex()
    private var dismissed: kotlinx.coroutines.CompletableDeferred<Unit>? = null

    suspend fun showMessage(message: String) {
        lock.lock()
        try {
            display(message)
        } finally {
            lock.unlock()
        }
    }

    /** Shows [message] until it times out or is dismissed; the caller holds [lock]. */
    private suspend fun display(message: String) {
        try {
            val done = kotlinx.coroutines.CompletableDeferred<Unit>()
            dismissed = done
            current.value = message
            kotlinx.coroutines.withTimeoutOrNull(DURATION_MS) { done.await() }
        } finally {
            current.value = null
            dismissed = null
        }
    }

    fun getCurrentMessage(): String? = current.value

    /** The same as [showMessage] (the snackbar's own name). */
    suspend fun showSnackbar(message: String) = showMessage(message)

    /** The action label of the message shown ([showSnackbar] with an action), or null. */
    @JvmField
    val currentAction: MutableState<String?> = mutableStateOf(null)
    @Volatile
    private var actionTaken = false

    /**
     * Shows [message] with [actionLabel] until it times out, is dismissed or its action is taken
     * ([performAction]); ActionPerformed only in the last case.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String?,
        @Suppress("UNUSED_PARAMETER") withDismissAction: Boolean = false,
        @Suppress("UNUSED_PARAMETER") duration: androidx.compose.material3.SnackbarDuration = androidx.compose.material3.SnackbarDuration.Short,
    ): androidx.compose.material3.SnackbarResult {
        // The action belongs to this message only: it is set once the messages queued before have gone.
        var performed = false
        lock.lock()
        try {
            actionTaken = false
            currentAction.value = actionLabel
            display(message)
        } finally {
            performed = actionTaken
            currentAction.value = null
            lock.unlock()
        }
        return if (performed) androidx.compose.material3.SnackbarResult.ActionPerformed else androidx.compose.material3.SnackbarResult.Dismissed
    }

    /** The user took the shown message's action: it closes and reports ActionPerformed. */
    fun performAction() {
        actionTaken = true
        dismiss()
    }

    /** Shows [message] without waiting (DashboardActions' notifier). */
    fun show(message: String) {
        scope.launch { showMessage(message) }
    }

    fun dismiss() {
        dismissed?.complete(Unit)
    }

    companion object {
        const val DURATION_MS = 4_000L
    }
}

/** Texts in the user's language: Persian unless the language is English. */
object ErrorMessages {
    @JvmStatic
    fun build(language: String?, fa: String, en: String): String = if (language == "en") en else fa
}

/** [message] with a short reason from [error] (API status / code, or the error's kind). */
fun withErrorDetails(message: String, error: Throwable): String {
    val detail = when (error) {
        is VeldarioApiException -> if (error.status == 0) (error.code ?: "network") else "${error.status}${error.code?.let { " $it" }.orEmpty()}"
        else -> error.javaClass.simpleName.takeIf { it.isNotBlank() }
    }
    return if (detail.isNullOrBlank()) message else "$message ($detail)"
}

/**
 * The dashboard with the notification manager's view: the latest fetched notifications (when
 * any were fetched) without those being marked read.
 */
fun mergeDashboardState(state: DashboardState, cached: List<VeldarioNotification>?, requested: Set<String>?): DashboardState {
    val base = if (cached.isNullOrEmpty()) state.notifications else cached
    val hidden = requested.orEmpty()
    val merged = if (hidden.isEmpty()) base else base.filterNot { it.id in hidden }
    return if (merged == state.notifications) state else state.copy(notifications = merged)
}

/** Active or limited with its link present (SubscriptionSorter.isUsable) and not past its expiry. */
fun isUsable(subscription: Subscription): Boolean {
    if (!SubscriptionSorter.isUsable(subscription)) return false
    val expires = subscription.expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: return true
    return expires.isAfter(Instant.now())
}

/** A blocked account connects nothing; otherwise the service must be usable. */
fun canConnect(user: DashboardUser?, subscription: Subscription): Boolean =
    user?.blocked != true && isUsable(subscription)

/** The active profile while the tunnel runs on it, else null. */
fun connectedProfile(viewModel: DashboardViewModel): VpnProfile? {
    val profile = viewModel.getActiveProfile() ?: return null
    val status = viewModel.getConnectionStatus()
    return profile.takeIf { status.isActive && status.profileId == it.id }
}

/** Why [subscription] cannot connect, in [language]; null when its status gives no reason. */
fun routeLabel(subscription: Subscription, language: String): String? = when (subscription.status) {
    SubscriptionStatus.Expired -> ErrorMessages.build(language, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a\u061b \u062a\u0645\u062f\u06cc\u062f \u06a9\u0646\u06cc\u062f", "This service has expired; renew it to connect")
    SubscriptionStatus.Limited -> ErrorMessages.build(language, "\u062d\u062c\u0645 \u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u0627\u0645 \u0634\u062f\u0647 \u0627\u0633\u062a", "This service has used up its traffic")
    SubscriptionStatus.Disabled -> ErrorMessages.build(language, "\u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a", "This service is disabled")
    SubscriptionStatus.PanelMissing -> ErrorMessages.build(language, "\u0644\u06cc\u0646\u06a9 \u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", "This service's link is missing")
    else -> if (!subscription.subscriptionUrlPresent) ErrorMessages.build(language, "\u0644\u06cc\u0646\u06a9 \u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a", "This service's link is missing") else null
}

/**
 * Whether a link (or a text with links) may go out under this brand: every http(s) or t.me link
 * in it must point at the brand's bot or channel, its website, or one of its panel domains. A text
 * without links passes.
 */
fun isAllowedLink(text: String): Boolean {
    val config = AppConfig.current
    val links = Regex("(?i)\\b(?:https?://|tg://|t\\.me/)[^\\s]+").findAll(text).map { it.value }.toList()
    for (raw in links) {
        val link = if (raw.startsWith("t.me/", ignoreCase = true)) "https://$raw" else raw
        val uri = runCatching { URI(link) }.getOrNull() ?: return false
        val host = uri.host?.lowercase() ?: return false
        val allowed = when {
            host == "t.me" || host == "telegram.me" -> {
                val name = uri.path.orEmpty().trim('/').substringBefore('/')
                name.isNotEmpty() && (name.equals(config.botName, true) || name.equals(config.channel, true))
            }
            config.domains?.any { host == (it as? String)?.lowercase() || host.endsWith("." + (it as? String)?.lowercase()) } == true -> true
            config.website?.let { site -> runCatching { URI(site).host?.lowercase() }.getOrNull() ?: site.lowercase() } == host -> true
            else -> VeldarioPanelAllowlist.INSTANCE.isAllowedSubscriptionUrl(link)
        }
        if (!allowed) return false
    }
    return true
}

/** The location picker's selection, one per view model (see [borrowSelectionState]). */
class SelectionStateBundle {
    @JvmField val profileState: MutableState<Any?> = mutableStateOf(null)
    @JvmField val resultState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var generation: Long = 0L

    fun currentResult(): Any? = resultState.value
}

fun borrowSelectionState(viewModel: DashboardViewModel): SelectionStateBundle = viewModel.selectionBundle

/** Profile ids of the latest connects, newest first. */
fun recentProfileIds(viewModel: DashboardViewModel): List<String> = viewModel.recentProfiles()

/** Profile ids of [subscriptionId] whose last start failed within the last 10 minutes. */
fun failedProfileIds(viewModel: DashboardViewModel, subscriptionId: String): Set<String> =
    viewModel.recentFailures(subscriptionId)

/** Whether the global write observer was registered in this process. */
object SnapshotWriteGuard {
    @JvmField
    val started = AtomicBoolean(false)
}

/**
 * The global snapshot write observer (as Compose's GlobalSnapshotManager does it): the first write
 * after a send schedules one Snapshot.sendApplyNotifications on [scope], so state written outside
 * a snapshot reaches composition.
 */
class SnapshotWriteNotifier(@Suppress("UNUSED_PARAMETER") kind: Int, private val scope: CoroutineScope) : (Any) -> Unit {
    private val pending = AtomicBoolean(false)

    override fun invoke(state: Any) {
        if (pending.compareAndSet(false, true)) {
            scope.launch {
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }
}

/** The sign-in session as the screens read it: signed out while no session token is stored. */
class AccountSession(token: String?) {
    @JvmField
    val token: MutableState<String?> = mutableStateOf(token)

    fun isSignedOut(): Boolean = token.value.isNullOrBlank()

    /** The signed-in account, or the guest while no session token is stored (settings screen). */
    fun current(): UserSession = token.value?.takeIf { it.isNotBlank() }?.let { SignedInSession(it) } ?: GuestSession

    /** Where linking this install's account to the bot stands (share screen, store checkout). */
    @JvmField
    val linkState: MutableState<LinkState> = mutableStateOf(LinkIdle)
}

// ---- texts of the subscription actions (RefreshSubscriptionsTask, DashboardActions) ----

/** [fa] or [en] by language (Persian unless "en"). */
fun pick(language: String?, fa: String, en: String): String = ErrorMessages.build(language, fa, en)

/** This language tag's text: [fa] or [en]. */
fun String?.localized(fa: String, en: String): String = ErrorMessages.build(this, fa, en)

/** "<title>: <server message>" for a service action, or done / failed when the server said nothing. */
fun describeResult(language: String?, title: String, result: com.veldario.vpn.core.model.ServiceActionResult): String {
    val message = result.message?.trim()?.takeIf { it.isNotEmpty() }
    val outcome = message ?: if (result.ok) pick(language, "\u0627\u0646\u062c\u0627\u0645 \u0634\u062f", "done") else pick(language, "\u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "failed")
    return "$title: $outcome"
}

/** The snackbar text after a refresh. */
fun formatRefreshResult(language: String?, title: String, result: com.veldario.vpn.core.model.ServiceActionResult): String =
    describeResult(language, title, result)

/** The snackbar text when a refresh failed. */
fun formatRefreshError(message: String, error: Throwable): String = withErrorDetails(message, error)

// ---- connect from a group (RefreshSubscriptionsTask.connectFromGroup) ----

/** Where a route is: its country code ("" when unknown). */
class RouteLocation(val countryCode: String)

/** A service as a connect candidate: its id, location and measured latency (null: not measured). */
class GroupCandidate(val serverId: String, val location: RouteLocation, val latencyMs: Long?)

/** Whether [user] may use [subscription] (not blocked, service usable). */
fun belongsTo(user: DashboardUser?, subscription: Subscription): Boolean = canConnect(user, subscription)

/** The candidates (latencies from latencyBySubscription), fastest first; unmeasured ones keep their order after the measured ones. */
fun groupSubscriptions(subscriptions: List<Subscription>, latencies: Map<String, Long?>, @Suppress("UNUSED_PARAMETER") telemetry: Map<*, *>): List<GroupCandidate> =
    subscriptions.map { sub ->
        val code = sub.region?.trim()?.takeIf { it.length == 2 }?.uppercase() ?: ""
        GroupCandidate(sub.id, RouteLocation(code), latencies[sub.id])
    }.sortedWith(compareBy<GroupCandidate> { it.latencyMs == null }.thenBy { it.latencyMs ?: 0L })

/** The fastest measured candidate, or null when none was measured. */
fun pickDefault(choices: List<GroupCandidate>): GroupCandidate? = choices.filter { it.latencyMs != null }.minByOrNull { it.latencyMs!! }

/** The name a service's location is shown under: its name, else its region, else "server" (LocationSwitchLambda). */
fun locationLabel(subscription: Subscription, language: String?): String =
    subscription.name.trim().ifEmpty { subscription.region?.trim()?.takeIf { it.isNotEmpty() } ?: pick(language, "\u0633\u0631\u0648\u0631", "server") }
