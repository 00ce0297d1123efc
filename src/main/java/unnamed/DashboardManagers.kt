package unnamed

import android.content.Context
import android.os.Build
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VeldarioNotification
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.AppEventRequest
import com.veldario.vpn.core.network.TelegramPairGateway
import com.veldario.vpn.core.network.TelegramPairSession
import com.veldario.vpn.core.network.VeldarioApiClient
import com.veldario.vpn.core.network.ServiceRefreshRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The helpers DashboardViewModel builds in its init block: profile choice, renewal, background
// sync, telemetry, Telegram pairing and the notification / profile / connection / service managers.

private const val TAG = "VeldarioDashboard"

// ---- profile choice ----

/** Picks the profiles to try for a connect, best first. */
interface ProfileSelector {
    suspend fun select(
        subscription: Subscription,
        recentProfileIds: List<String>,
        preferredProfileId: String?,
        failedProfileIds: Set<String>,
    ): List<VpnProfile>
}

/**
 * Loads the service's profiles and orders them: the preferred id first, then recently used ones
 * (newest first), then the rest; profiles that failed lately go last, and a route the user
 * excluded is dropped unless nothing else is left.
 */
class ProfileSelectionTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val repository: DashboardRepository,
    private val settingsStore: SettingsStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ProfileSelector {
    override suspend fun select(
        subscription: Subscription,
        recentProfileIds: List<String>,
        preferredProfileId: String?,
        failedProfileIds: Set<String>,
    ): List<VpnProfile> {
        val profiles = repository.loadProfiles(subscription.id)
        if (profiles.isEmpty()) return profiles
        val excluded = runCatching { (settingsStore as DataStoreSettings).excludedRoutes.first() }.getOrDefault(emptySet())
        val allowed = profiles.filterNot { it.route.host in excluded || it.label in excluded }.ifEmpty { profiles }
        fun rank(profile: VpnProfile): Int = when {
            profile.id in failedProfileIds -> 3_000_000
            profile.id == preferredProfileId || profile.subscriptionId == preferredProfileId && profile.id.endsWith("#0") -> 0
            profile.id in recentProfileIds -> 1 + recentProfileIds.indexOf(profile.id)
            else -> 1_000_000 + profiles.indexOf(profile)
        }
        return allowed.sortedBy { rank(it) }
    }
}

/** The profile scheduler: gives the dashboard kept from the last load (for the plan snapshot). */
class ProfileScheduleTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = DashboardRepository(context, ApiClientHolder(context)).cachedDashboard()
}

// ---- renewal ----

/** Renewal pieces handed to the subscription manager. */
class RenewalToolkit(
    val purchaseSync: PurchaseSyncTask,
    val storeLauncher: StoreLauncher,
    val renewalCheck: RenewalCheckTask,
    val onRenewOpened: (Any?) -> Unit,
    val defaults: RenewalDefaults,
)

/** Whether a renewal the user started in the bot / on the website is still awaited (30 min). */
class PurchaseSyncTask(private val context: Context, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val prefs = context.applicationContext.getSharedPreferences("veldario_pending_renewal", 0)
        val started = prefs.getLong("started_at", 0L)
        val pending = started > 0L && System.currentTimeMillis() - started < 30 * 60_000L
        if (!pending && started > 0L) prefs.edit().remove("started_at").apply()
        return pending
    }
}

/**
 * Compares a service before and after a reload: renewed when its expiry moved later, its status
 * became active again or its traffic counter was reset.
 */
class RenewalCheckTask(
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    fun isRenewed(before: Subscription?, after: Subscription?): Boolean {
        if (before == null || after == null) return false
        val expiryMoved = (after.expiresAt ?: "") > (before.expiresAt ?: "")
        val reactivated = before.status != after.status && isUsable(after)
        val trafficReset = after.trafficUsedBytes < before.trafficUsedBytes
        return expiryMoved || reactivated || trafficReset
    }
}

/** Polling of a pending renewal: every [pollSeconds] seconds, at most 40 times. */
class RenewalDefaults(val pollSeconds: Int) {
    val maxPolls: Int get() = 40
}

/**
 * Renewals: opens the renewal page for a service, marks the renewal pending and polls the
 * dashboard until the service shows as renewed (or the polls run out).
 */
class SubscriptionManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val messageSink: MessageSink,
    private val onChanged: () -> Unit,
    private val dashboard: (Any?) -> Any?,
    private val emit: (Any) -> Unit,
    private val toolkit: RenewalToolkit,
    private val markPending: (Any?) -> Any?,
    private val navigate: (Any?) -> Any?,
    private val language: (Any?) -> Any?,
) {
    @JvmField
    val renewingId: MutableState<String?> = mutableStateOf(null)
    private var pollJob: Job? = null

    /** Opens the renewal page of [subscriptionId] (null: the account's) and starts waiting for it. */
    fun renew(subscriptionId: String?) {
        if (!toolkit.storeLauncher.open(subscriptionId)) {
            navigate(RenewDestination)
            return
        }
        toolkit.onRenewOpened(subscriptionId)
        markPending(subscriptionId)
        watch(subscriptionId)
    }

    /** Polls while a renewal is pending; a renewed service reloads the account and says so. */
    fun watch(subscriptionId: String?) {
        pollJob?.cancel()
        renewingId.value = subscriptionId
        pollJob = scope.launch {
            val before = currentSubscription(subscriptionId)
            var polls = 0
            while (isActive && polls < toolkit.defaults.maxPolls && toolkit.purchaseSync()) {
                delay(toolkit.defaults.pollSeconds * 1000L)
                polls++
                onChanged()
                delay(1_000L)
                if (toolkit.renewalCheck.isRenewed(before, currentSubscription(subscriptionId))) {
                    context.getSharedPreferences("veldario_pending_renewal", 0).edit().remove("started_at").apply()
                    val lang = language(null) as? String
                    messageSink.showMessage(ErrorMessages.build(lang, "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0645\u062f\u06cc\u062f \u0634\u062f", "Subscription renewed"))
                    break
                }
            }
            renewingId.value = null
        }
    }

    private fun currentSubscription(id: String?): Subscription? {
        val state = dashboard(null) as? DashboardState ?: return null
        return if (id == null) state.subscriptions.firstOrNull() else state.subscriptions.firstOrNull { it.id == id }
    }

    fun cancel() {
        pollJob?.cancel()
        pollJob = null
        renewingId.value = null
    }
}

// ---- background sync ----

/**
 * A background step run once at start and then every [periodMinutes] minutes: 3 with the settings
 * sync (remote config and route rankings), or, built from a context, the update cleanup of
 * downloaded APKs older than [periodMinutes] days.
 */
class BackgroundSync(
    val periodMinutes: Int,
    private val task: (suspend () -> Unit)?,
    private val onDone: ((Any?) -> Unit)?,
) {
    private var context: Context? = null

    constructor(context: Context, days: Int) : this(days * 24 * 60, null, null) {
        this.context = context.applicationContext
    }

    suspend fun run() {
        val step = task
        if (step != null) {
            runCatching { step() }.onFailure {
                if (it is kotlinx.coroutines.CancellationException) throw it
                Log.w(TAG, "background sync failed: " + it.javaClass.simpleName)
            }
        } else {
            context?.let { cleanDownloads(it) }
        }
        onDone?.invoke(null)
    }

    private fun cleanDownloads(context: Context) {
        val limit = System.currentTimeMillis() - periodMinutes * 60_000L
        val dirs = listOfNotNull(java.io.File(context.cacheDir, "updates"), context.getExternalFilesDir("updates"))
        for (dir in dirs) {
            dir.listFiles()?.filter { it.name.endsWith(".apk") && it.lastModified() < limit }?.forEach { it.delete() }
        }
    }
}

/** The settings sync: the remote rankings (config-rankings) the profile choice uses. */
class SyncSettingsTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") settingsStore: SettingsStore,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        RemoteConfig.refreshConfig(context)
    }
}

// ---- telemetry ----

/** App events to the backend (J26), deduplicated per key for the process. */
class TelemetryReporter private constructor() {
    private val sent = java.util.Collections.synchronizedSet(HashSet<String>())

    suspend fun report(context: Context, kind: String, event: String, dedupKey: String): Boolean {
        if (!sent.add(dedupKey)) return false
        val api = ApiService(context)
        val ok = api.sendEvent(AppEventRequest(kind, dedupKey, event), api.sessionToken())
        if (!ok) sent.remove(dedupKey)
        return ok
    }

    /** Sends the event from [scope] without waiting for it (screens' click handlers); a failure is dropped. */
    fun reportLater(scope: CoroutineScope, context: Context, kind: String, event: String, dedupKey: String) {
        scope.launch { runCatching { report(context, kind, event, dedupKey) } }
    }

    companion object {
        /** The process-wide reporter (null would switch telemetry off). */
        @JvmStatic
        val shared: TelemetryReporter? = TelemetryReporter()
    }
}

// ---- Telegram pairing ----

/** Where a pairing code waiting for the bot is kept. */
interface TelegramCodeStore {
    fun load(): String?
    fun save(code: String?)
}

/** The code store of the default brand (private preferences). */
class TelegramPairPreferences(context: Context) : TelegramCodeStore {
    private val prefs = context.getSharedPreferences("veldario_telegram_pair", 0)
    override fun load(): String? = prefs.getString("pair_token", null)
    override fun save(code: String?) {
        prefs.edit().apply { if (code == null) remove("pair_token") else putString("pair_token", code) }.apply()
    }
}

/** The device facts a pairing starts with: install id, device hash and model. */
class TelegramCodeProvider(context: Context, @Suppress("UNUSED_PARAMETER") kind: Int) {
    private val api = ApiService(context)
    suspend fun installId(): String = api.fetchInstallId()
    suspend fun deviceHash(): String = api.fetchDeviceId()
    fun model(): String = Build.MODEL ?: "android"
}

/**
 * What the pairing manager is built from; for brands without Telegram the disabled gateway and a
 * store that holds nothing. [mask] marks the defaulted arguments (codeProvider, onPaired).
 */
class TelegramPairSetup(
    gateway: TelegramPairGateway,
    codeStore: TelegramCodeStore,
    codeProvider: TelegramCodeProvider?,
    onPaired: (() -> Unit)?,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    val gateway: Any = gateway
    val codeStore: Any = codeStore
    val codeProvider: TelegramCodeProvider? = codeProvider
    val onPaired: Any = onPaired ?: {}
}

/**
 * Telegram sign-in by pairing: [startPairing] asks the gateway for a code, then polls it every
 * 3 s; an approval hands the session token to [onApproved] and calls [onPaired]. A pairing left
 * from a previous run is resumed by [pairingJob].
 */
class TelegramPairManager(
    val scope: CoroutineScope,
    private val gateway: TelegramPairGateway,
    private val codeStore: TelegramCodeStore,
    private val onApproved: (String) -> Unit,
    private val onPaired: () -> Unit,
) {
    @JvmField
    val pairSession: MutableState<TelegramPairSession?> = mutableStateOf(null)
    private val paired: MutableState<Boolean> = mutableStateOf(false)
    private var pollJob: Job? = null

    /** True while the gateway is asked for a code (the panel shows PairPhase.Requesting). */
    @JvmField
    val loadingState: MutableState<Boolean> = mutableStateOf(false)

    /** Why the last code request failed; cleared when a new one starts. */
    @JvmField
    val failureState: MutableState<FailureKind?> = mutableStateOf(null)

    /** The code shown for [pairSession], with its validity counted from when it arrived. */
    private var info: PairInfo? = null

    /** No pairing is being requested or waiting for approval. */
    fun isEmpty(): Boolean = !loadingState.value && pairSession.value == null

    fun getPhase(): PairPhase? = when {
        loadingState.value -> PairPhase.Requesting
        pairSession.value != null -> PairPhase.Waiting
        else -> null
    }

    fun getInfo(): PairInfo? = if (pairSession.value != null) info else null

    /** Resumes a stored pairing token (only its token is kept; the code is shown again by the bot). */
    val pairingJob: Job = scope.launch {
        val token = codeStore.load() ?: return@launch
        if (!gateway.enabled) return@launch
        poll(TelegramPairSession(token, "", "", System.currentTimeMillis() + 10 * 60_000L))
    }

    fun isPaired(): Boolean = paired.value

    /** True once a pairing left from a previous run was resumed (or there was none). */
    @JvmField
    val ready: MutableState<Boolean> = mutableStateOf(false)

    fun startPairing(provider: TelegramCodeProvider?) {
        if (!gateway.enabled || provider == null) return
        pairingJob.cancel()
        pollJob?.cancel()
        pollJob = scope.launch {
            loadingState.value = true
            failureState.value = null
            val session = runCatching { gateway.start(provider.installId(), provider.deviceHash(), provider.model()) }
                .getOrElse {
                    Log.w(TAG, "pairing start failed: " + it.javaClass.simpleName)
                    loadingState.value = false
                    failureState.value = if (it is java.io.IOException) FailureKind.Network else FailureKind.Failed
                    return@launch
                }
            info = PairInfo(session.botUrl, session.code, maxOf(0L, (session.expiresAtMs - System.currentTimeMillis()) / 1000L), android.os.SystemClock.elapsedRealtime())
            loadingState.value = false
            codeStore.save(session.token)
            pairSession.value = session
            poll(session)
        }
    }

    fun cancel() {
        pairingJob.cancel()
        pollJob?.cancel()
        pollJob = null
        pairSession.value = null
        codeStore.save(null)
    }

    private suspend fun poll(session: TelegramPairSession) {
        while (true) {
            when (val status = runCatching { gateway.poll(session) }.getOrDefault(TelegramPairGateway.Status.Pending)) {
                is TelegramPairGateway.Status.Approved -> {
                    codeStore.save(null)
                    pairSession.value = null
                    paired.value = true
                    onApproved(status.sessionToken)
                    onPaired()
                    return
                }
                TelegramPairGateway.Status.Expired -> {
                    codeStore.save(null)
                    pairSession.value = null
                    return
                }
                else -> delay(3_000L)
            }
        }
    }
}

// ---- notifications ----

/**
 * The in-app notifications: [cachedItems] is the last list fetched, [requestedItems] the ids marked
 * read (hidden from then on, see mergeDashboardState); [notice] is the notice text shown above
 * the dashboard.
 */
class NotificationManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: DashboardRepository,
    private val messageSink: MessageSink,
    private val onChanged: () -> Unit,
    private val onLoaded: (Any?) -> Unit,
    private val onReadFailed: (Any?) -> Unit,
    private val emit: (Any) -> Unit,
    private val navigate: (Any) -> Unit,
) {
    @JvmField val cachedItems: MutableState<List<VeldarioNotification>> = mutableStateOf(emptyList())
    @JvmField val requestedItems: MutableState<Set<String>> = mutableStateOf(emptySet())
    @JvmField val notice: MutableState<String?> = mutableStateOf(null)

    /** The last connection problem shown (EventHandler fills both before opening the problem screen). */
    @JvmField var errorKind: ConnectionDetail? = null
    @JvmField var errorMessage: String? = null

    suspend fun refresh() {
        runCatching { repository.loadNotifications() }
            .onSuccess {
                cachedItems.value = it
                onLoaded(it)
            }
    }

    /** Marks [ids] read: hidden at once, then sent; a failure shows them again. */
    fun markRead(ids: List<String>) {
        if (ids.isEmpty()) return
        requestedItems.value = requestedItems.value + ids
        scope.launch {
            runCatching { repository.markNotificationsRead(ids) }
                .onSuccess {
                    cachedItems.value = cachedItems.value.filterNot { n -> n.id in ids }
                }
                .onFailure {
                    requestedItems.value = requestedItems.value - ids.toSet()
                    onReadFailed(it)
                }
        }
    }

    /** Opens a notification's target: its service's sheet, or its link as a Telegram/URL event. */
    fun open(item: VeldarioNotification) {
        markRead(listOf(item.id))
        val target = item.targetId
        if (item.targetType == "subscription" && target != null) navigate(SubscriptionDestination(target))
        else item.ctaUrl?.let { emit(TelegramMessage(it, null)) }
    }

    fun reset() {
        cachedItems.value = emptyList()
        requestedItems.value = emptySet()
        notice.value = null
        onChanged()
    }
}

// ---- profiles ----

/** Where the profile list of the selected service stands. */
sealed class ProfileState
object IdleProfileState : ProfileState()
class ActiveProfileState(val subscriptionId: String) : ProfileState()
class LoadedProfileState(val subscriptionId: String, val profiles: List<VpnProfile>) : ProfileState()

/** Loads the profile list of a service for the route picker. */
class ProfileManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val repository: DashboardRepository,
    private val onLoaded: (Any?) -> Unit,
    private val onFailed: (Any?) -> Unit,
    private val onReset: () -> Unit,
) {
    @JvmField var activeJob: Job? = null
    @JvmField val state: MutableState<ProfileState> = mutableStateOf(IdleProfileState)

    fun currentState(): ProfileState = state.value

    fun updateState(next: ProfileState) {
        state.value = next
    }

    fun load(subscriptionId: String) {
        activeJob?.cancel()
        updateState(ActiveProfileState(subscriptionId))
        activeJob = scope.launch {
            runCatching { repository.loadProfiles(subscriptionId) }
                .onSuccess {
                    updateState(LoadedProfileState(subscriptionId, it))
                    onLoaded(it)
                }
                .onFailure {
                    if (it is kotlinx.coroutines.CancellationException) throw it
                    updateState(IdleProfileState)
                    onFailed(it)
                }
        }
    }

    fun reset() {
        activeJob?.cancel()
        activeJob = null
        updateState(IdleProfileState)
        onReset()
    }

    /** Reloads the profiles of [subscription]; unless [force], a list already loaded for it is kept. */
    fun update(subscription: Subscription, force: Boolean) {
        val current = state.value
        if (!force && current is LoadedProfileState && current.subscriptionId == subscription.id) return
        load(subscription.id)
    }
}

// ---- connection retries ----

/** Retry rules of a failed connect: wait [retrySeconds] seconds, at most 2 retries. */
class ConnectionDefaults(val retrySeconds: Int) {
    val maxRetries: Int get() = 2
}

/**
 * Retries a connect that failed to come up: [retry] waits, then runs [connect] again, up to the
 * limit; [onRetry] sees each attempt number, [onGiveUp] the end, [onSettled] a reset.
 */
class VpnConnectionManager(
    private val scope: CoroutineScope,
    private val connect: suspend () -> Unit,
    private val defaults: ConnectionDefaults,
    private val onRetry: (Any?) -> Unit,
    private val onGiveUp: (Any?) -> Unit,
    private val onSettled: () -> Unit,
) {
    private var attempts = 0
    private var job: Job? = null

    fun retry(): Boolean {
        if (attempts >= defaults.maxRetries) {
            attempts = 0
            onGiveUp(null)
            return false
        }
        attempts++
        onRetry(attempts)
        job?.cancel()
        job = scope.launch {
            delay(defaults.retrySeconds * 1000L)
            connect()
        }
        return true
    }

    fun reset() {
        job?.cancel()
        job = null
        attempts = 0
        onSettled()
    }
}

// ---- services (panels) ----

/** When each service was last refreshed from its panel (this process). */
class ServiceCache {
    private val refreshedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()
    fun lastRefresh(id: String): Long = refreshedAt[id] ?: 0L
    fun markRefreshed(id: String, at: Long) {
        refreshedAt[id] = at
    }
}

/** The service refresh period and last run, kept across starts. */
class ServicePreferences(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("veldario_service_sync", 0)
    var lastRunAt: Long
        get() = prefs.getLong("last_run_at", 0L)
        set(value) = prefs.edit().putLong("last_run_at", value).apply()
    val periodMillis: Long get() = 6 * 60 * 60_000L
}

/**
 * Keeps the user's services in step with their panels: every period each usable service is
 * refreshed on the server (POST services/{id}/refresh, by [refreshTask]), then [afterSync]
 * reloads the dashboard; [onMessage] shows a failure.
 */
class ServiceManager(
    private val scope: CoroutineScope,
    val cache: ServiceCache,
    private val preferences: ServicePreferences,
    private val refreshTask: Function2<Any?, Any?, Any?>,
    private val afterSync: suspend () -> Unit,
    private val onMessage: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") config: AppConfig,
) {
    var onStatusChanged: ((String) -> Unit)? = null

    /** Waits for a dashboard, then syncs whenever the period has passed (checked every 15 min). */
    suspend fun runSync(dashboard: () -> DashboardState?) {
        while (true) {
            val state = dashboard()
            if (state != null && System.currentTimeMillis() - preferences.lastRunAt >= preferences.periodMillis) {
                syncAll(state)
            }
            delay(if (state == null) 5_000L else 15 * 60_000L)
        }
    }

    private suspend fun syncAll(state: DashboardState) {
        preferences.lastRunAt = System.currentTimeMillis()
        // The refresh step (ContextTask kind 1) refreshes every linked service and gives the ids
        // that the server refreshed.
        @Suppress("UNCHECKED_CAST")
        val step = refreshTask as suspend (Any?) -> Any?
        val refreshed = runCatching { step(scope) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }
            .getOrNull() as? List<*> ?: emptyList<Any?>()
        for (id in refreshed.filterIsInstance<String>()) {
            cache.markRefreshed(id, System.currentTimeMillis())
            onStatusChanged?.invoke(id)
        }
        if (refreshed.isNotEmpty() || state.subscriptions.isEmpty()) afterSync()
    }

    /** Refreshes one service now (the subscriptions card's refresh button). */
    fun refreshNow(subscriptionId: String, client: VeldarioApiClient) {
        scope.launch {
            runCatching { client.refreshService(subscriptionId, ServiceRefreshRequest()) }
                .onSuccess {
                    cache.markRefreshed(subscriptionId, System.currentTimeMillis())
                    onStatusChanged?.invoke(subscriptionId)
                    afterSync()
                }
                .onFailure { onMessage(withErrorDetails("Refresh failed", it)) }
        }
    }
}

// ---- the subscription actions of SubscriptionActionTask ----

/** Remembers the service the user picked (settings selected_subscription_id and last_subscription_id). */
class SubscriptionStoreImpl(private val settings: DataStoreSettings) {
    suspend fun update(subscriptionId: String) {
        settings.setSelectedSubscriptionId(subscriptionId)
    }

    /** Selects a service and remembers its route (the connect-from-group path). */
    suspend fun selectSubscription(subscriptionId: String, routeKey: String?) {
        settings.setSelectedSubscriptionId(subscriptionId)
        settings.saveLastRoute(subscriptionId, routeKey)
    }

    /** [update] for callers that pass their continuation by hand. */
    @JvmName("updateWith")
    @Suppress("UNCHECKED_CAST")
    fun update(subscriptionId: String, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { update(subscriptionId) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Loads the profile list of a service into the profile manager and waits for it. */
class SubscriptionLoader(private val profiles: ProfileManager) {
    suspend fun load(subscriptionId: String): ProfileState {
        profiles.load(subscriptionId)
        profiles.activeJob?.join()
        return profiles.currentState()
    }

    companion object {
        /** The compiled default-argument form: [mask] marks the two unused options as defaulted. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
        fun load(loader: SubscriptionLoader, subscriptionId: String, first: Any?, second: Any?, continuation: Continuation<*>, mask: Int): Any? {
            val block: suspend () -> Any? = { loader.load(subscriptionId) }
            return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
