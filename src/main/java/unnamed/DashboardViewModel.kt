package unnamed

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.VpnProfile
import com.veldario.vpn.core.network.DisabledTelegramPairGateway
import com.veldario.vpn.core.network.LiveConnectionMetricsSampler
import com.veldario.vpn.core.network.TelegramPairApi
import com.veldario.vpn.core.network.TelegramPairGateway
import java.io.IOException
import java.util.Objects
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DashboardViewModel @Throws(IOException::class) constructor(
    private val appContext: Context,
    private val vpnRepository: DashboardRepository,
    private val settingsStore: SettingsStore,
) : ViewModel() {

    private var pendingRoute: String? = null

    private var connectionEpoch = 0

    private val profileSelector: ProfileSelector

    private val connectionController: () -> Unit

    private val renewalScheduler: () -> Unit

    private val profileScheduler: suspend () -> Any?

    private val launchedOnce: Boolean

    private val telemetryReporter: TelemetryReporter?

    private val messageSink: MessageSink

    private val eventChannel: Channel<AppEvent>

    val events: Flow<AppEvent>

    private val isLoadingState: MutableState<Boolean>

    private val languageState: MutableState<String?>

    private val telegramPairedState: MutableState<Boolean>

    private val excludedRoutesState: MutableState<Set<String>>

    private val notificationsState: MutableState<Boolean>

    private val favoriteRoutesState: MutableState<Set<String>>

    private val lastSubscriptionIdState: MutableState<String?>

    private val lastProfileIdState: MutableState<String?>

    private val autoReconnectState: MutableState<Boolean>

    private val splitTunnelState: MutableState<Boolean>

    private val killSwitchState: MutableState<Boolean>

    private val debugState: MutableState<Boolean>

    private val protocolState: MutableState<String>

    private val allowLanState: MutableState<Boolean>

    private val settingsState: MutableState<AppSettings>

    private val reconnectOnChangeState: MutableState<Boolean>

    private val maskModeState: MutableState<FinalMaskMode>

    private val telemetryState: MutableState<Boolean>

    private val autoSyncState: MutableState<Boolean>

    private val analyticsState: MutableState<Boolean>

    private val tunnelStatusState: MutableState<ConnectionStatus>

    private val connectionState: MutableState<ConnectionState>

    private val lifecycleState: MutableState<ProtocolType?>

    private val dashboardState: MutableState<DashboardState?>

    private val accountErrorState: MutableState<String?>

    private val loadCounter: RequestCounter

    private val retryCounter: MutableIntState

    private val isRefreshingState: MutableState<Boolean>

    private val statusMessageState: MutableState<String?>

    private val noticeState: MutableState<String?>

    private val bannerState: MutableState<String?>

    private val lastNoticeState: MutableState<String?>

    private val pendingActions: SnapshotStateList<AppDestination>

    private val pendingEffectState: MutableState<Any?>

    private val isReadyState: MutableState<Boolean>

    private val isPausedState: MutableState<Boolean>

    private val syncReadyState: MutableState<Boolean>

    private val isMigratingState: MutableState<Boolean>

    private val metricsStore: SnapshotStateMap<String, Any?>

    private val renewalPendingState: MutableState<Boolean>

    private val isSheetState: MutableState<Boolean>

    private val activeProfileState: MutableState<VpnProfile?>

    private val isBusyState: MutableState<Boolean>

    private val reconnectDeadline: MutableLongState

    private val selectedSubscriptionState: MutableState<Subscription?>

    private val metricsSampler: LiveConnectionMetricsSampler

    private val errorState: MutableState<String?>

    private val isUpdatingState: MutableState<Boolean>

    private val isVerifiedState: MutableState<Boolean>

    private val retryCountState: MutableState<Int>

    private val subscriptionManager: SubscriptionManager
    private val profileManager: ProfileManager
    private val notificationManager: NotificationManager
    private val vpnConnectionManager: VpnConnectionManager
    private val telegramPairManager: TelegramPairManager
    private val serviceManager: ServiceManager
    private val updateManager: UpdateManager
    private var lastEventTime: Long

    init {
        val statusBus = TunnelStatusProvider.bus
        val selector = ProfileSelectionTask(appContext, vpnRepository, settingsStore, null)
        val connectAction = ContextAction(appContext, 1)
        val renewAction = ContextAction(appContext, 2)
        val scheduleTask = ProfileScheduleTask(appContext, null, 0)
        val renewalToolkit = RenewalToolkit(
            PurchaseSyncTask(appContext, null),
            StoreLauncher(appContext),
            RenewalCheckTask(appContext, null, 5),
            ContextCallback(appContext, 4),
            RenewalDefaults(15)
        )
        val backgroundSync = BackgroundSync(3, SyncSettingsTask(appContext, settingsStore, null), ContextCallback(appContext, 0))
        val reporter = TelemetryReporter.shared
        val config = AppConfig.current
        val telegramSetup = if (!config.isDefault) {
            TelegramPairSetup(DisabledTelegramPairGateway, NoopAction(5), null, null, 28)
        } else {
            val applicationContext = appContext.applicationContext
            TelegramPairSetup(
                TelegramPairApi(),
                TelegramPairPreferences(Objects.requireNonNull(applicationContext)),
                TelegramCodeProvider(applicationContext, 1),
                ContextAction(applicationContext, 8),
                4
            )
        }
        profileSelector = selector
        connectionController = connectAction
        renewalScheduler = renewAction
        profileScheduler = scheduleTask
        launchedOnce = true
        telemetryReporter = reporter

        // Registers the global snapshot write observer once per process.
        if (SnapshotWriteGuard.started.compareAndSet(false, true)) {
            val observerScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            Snapshot.registerGlobalWriteObserver(SnapshotWriteNotifier(7, observerScope))
        }

        messageSink = MessageSink(16)
        eventChannel = Channel(Channel.BUFFERED)
        events = eventChannel.receiveAsFlow()
        isLoadingState = mutableStateOf(false)

        // Requires the DataStoreSettings implementation; any other SettingsStore throws
        // ClassCastException here and at every later cast.
        val settings = settingsStore as DataStoreSettings
        val onLanguageChanged = DashboardCallback(this, 4)
        val language = mutableStateOf<String?>(null)
        // languageState stays null until the language setting first emits; getLanguage covers that
        // case.
        viewModelScope.launch(block = FlowToStateCollector(settings.language, language, onLanguageChanged, null, 25))
        languageState = language

        telegramPairedState = createStateFlow(this, settings.telegramPaired, false)
        createStateFlow(this, settings.pendingLink, null)
        excludedRoutesState = createStateFlow(this, settings.excludedRoutes, emptySet())
        notificationsState = createStateFlow(this, settings.notificationsEnabled, true)
        favoriteRoutesState = createStateFlow(this, settings.favoriteRoutes, emptySet())
        lastSubscriptionIdState = createStateFlow(this, settings.lastSubscriptionId, null)
        lastProfileIdState = createStateFlow(this, settings.lastProfileId, null)
        autoReconnectState = createStateFlow(this, settings.autoReconnect, false)
        splitTunnelState = createStateFlow(this, settings.splitTunnel, false)
        killSwitchState = createStateFlow(this, settings.killSwitch, true)
        debugState = createStateFlow(this, settings.debugMode, false)
        protocolState = createStateFlow(this, settings.protocol, "auto")
        allowLanState = createStateFlow(this, settings.allowLan, false)
        settingsState = createStateFlow(this, settings.routingSettings, AppSettings())
        reconnectOnChangeState = createStateFlow(this, settings.reconnectOnChange, true)
        maskModeState = createStateFlow(this, settings.maskMode, FinalMaskMode.Smart)
        telemetryState = createStateFlow(this, settings.telemetry, false)
        autoSyncState = createStateFlow(this, settings.autoSync, true)
        analyticsState = createStateFlow(this, settings.analytics, true)

        val statusStream = merge(
            MappedStatusFlow(statusBus, StatusMapper(10)),
            flow(StatusPollTask(statusBus, null, 1))
        )
        // Starts from the bus's current status, so the first read is the real value rather than a
        // default. Merging the mapped stream with the poll can repeat a value, and
        // distinctUntilChanged drops those repeats.
        tunnelStatusState = createStateFlow(this, statusStream.distinctUntilChanged(), statusBus.status.value)

        connectionState = mutableStateOf(ConnectionState.Disconnected)
        lifecycleState = mutableStateOf(null)
        dashboardState = mutableStateOf(null)
        accountErrorState = mutableStateOf(null)
        loadCounter = RequestCounter()
        retryCounter = mutableIntStateOf(0)
        isRefreshingState = mutableStateOf(false)
        statusMessageState = mutableStateOf(null)
        noticeState = mutableStateOf(null)
        bannerState = mutableStateOf(null)
        lastNoticeState = mutableStateOf(null)
        pendingActions = mutableStateListOf()
        pendingEffectState = mutableStateOf(null)
        isReadyState = mutableStateOf(true)
        isPausedState = mutableStateOf(false)
        syncReadyState = mutableStateOf(false)
        isMigratingState = mutableStateOf(false)
        metricsStore = mutableStateMapOf()
        renewalPendingState = mutableStateOf(false)
        isSheetState = mutableStateOf(false)
        activeProfileState = mutableStateOf(null)
        isBusyState = mutableStateOf(false)
        reconnectDeadline = mutableLongStateOf(0L)
        selectedSubscriptionState = mutableStateOf(null)
        metricsSampler = LiveConnectionMetricsSampler()
        errorState = mutableStateOf(null)
        isUpdatingState = mutableStateOf(false)
        isVerifiedState = mutableStateOf(false)
        retryCountState = mutableStateOf(0)

        subscriptionManager = SubscriptionManager(
            appContext, viewModelScope, messageSink,
            DashboardCallback(this, 10), DashboardHandler(this, 26), ::emit, renewalToolkit,
            DashboardHandler(this, 27), DashboardHandler(this, 28), DashboardHandler(this, 29)
        )
        profileManager = ProfileManager(
            appContext, viewModelScope, vpnRepository,
            DashboardCallback(this, 0), DashboardCallback(this, 1), DashboardCallback(this, 2)
        )
        notificationManager = NotificationManager(
            appContext, viewModelScope, vpnRepository, messageSink,
            DashboardCallback(this, 3), DashboardCallback(this, 5), DashboardCallback(this, 6),
            ::emit, ::navigate
        )
        vpnConnectionManager = VpnConnectionManager(
            viewModelScope, DashboardSuspendTask(this, null, 0), ConnectionDefaults(15),
            DashboardCallback(this, 7), DashboardCallback(this, 8), DashboardCallback(this, 9)
        )

        val pairManager = TelegramPairManager(
            viewModelScope,
            telegramSetup.gateway as TelegramPairGateway,
            telegramSetup.codeStore as TelegramCodeStore,
            TelegramPairCallback(this, telegramSetup),
            telegramSetup.onPaired as () -> Unit
        )
        // Pairing readiness is wired only in the default config; the other branch uses the
        // disabled gateway.
        if (config.isDefault) {
            val readySignal = CompletableDeferred<Unit>()
            pairManager.pairingJob.invokeOnCompletion(PairReadyHandler(readySignal, pairManager))
            pairManager.scope.launch(block = PairReadyTask(readySignal, pairManager, null, 24))
        }
        telegramPairManager = pairManager

        val services = ServiceManager(
            viewModelScope, ServiceCache(), ServicePreferences(appContext),
            ContextTask(this, appContext, null, 1), ServiceTask(this, null, 1),
            ServiceCallback(this, 12), config
        )
        services.onStatusChanged = ServiceStatusCallback(this, 4)
        if (config.serviceSyncEnabled || config.serviceRefreshEnabled) {
            viewModelScope.launch(block = ServiceSyncTask(services, config, this, null, 23))
        }
        serviceManager = services

        UpdateClient.transport = DefaultUpdateTransport
        val updates = UpdateManager(
            viewModelScope, UpdateClient(), UpdatePreferences.from(appContext),
            ContextTask(this, appContext, null, 0), BackgroundSync(appContext, 5)
        )
        viewModelScope.launch(block = UpdateTask(updates, this, null, 16))
        updateManager = updates

        viewModelScope.launch(block = DashboardTask(this, null, 11))
        viewModelScope.launch(block = DashboardTask(this, null, 12))
        viewModelScope.launch(block = DashboardTask(this, null, 13))
        viewModelScope.launch(block = DashboardTask(this, null, 8))
        if (reporter != null) {
            viewModelScope.launch(block = TelemetryTask(this, reporter, null, 0))
            viewModelScope.launch(block = TelemetryTask(this, reporter, null, 1))
        }
        viewModelScope.launch(block = DashboardTask(this, null, 22))
        viewModelScope.launch(block = DashboardTask(this, null, 23))
        viewModelScope.launch(block = DashboardTask(this, null, 24))
        viewModelScope.launch(block = DashboardTask(this, null, 10))
        val syncScope = viewModelScope
        syncScope.launch(block = SyncTask(this, backgroundSync, null, 0))
        syncScope.launch(block = SyncTask(this, backgroundSync, null, 1))
        viewModelScope.launch(block = DashboardSuspendTask(this, null, 2))
        viewModelScope.launch(block = DashboardSuspendTask(this, null, 3))
        viewModelScope.launch(block = DashboardTask(this, null, 9))
        lastEventTime = -(4611686018427387904L)
    }

    fun isAutoReconnect(): Boolean = autoReconnectState.value
    fun getSettings(): AppSettings = settingsState.value
    /**
     * Reads this ViewModel's own connection state; isActiveConnection reads the tunnel status
     * instead, and the two can differ.
     */
    fun isConnectedOrBusy(): Boolean =
        connectionState.value == ConnectionState.Connected ||
                connectionState.value == ConnectionState.Starting ||
                connectionState.value == ConnectionState.Reconnecting

    fun buildDashboardState(): DashboardState? {
        // Null until a dashboard has loaded; otherwise it is combined with the notification
        // manager's cached and requested items.
        return getDashboardState()?.let { state ->
            mergeDashboardState(
                state,
                notificationManager.cachedItems.value,
                notificationManager.requestedItems.value
            )
        }
    }

    fun isTelegramPaired(): Boolean = telegramPairedState.value
    fun getConnectionStatus(): ConnectionStatus = tunnelStatusState.value

    fun updateDashboard(block: suspend () -> Unit) {
        viewModelScope.launch(block = BlockTask(0, null, block))
    }

    suspend fun loadAccount(silent: Boolean): Boolean {
        val state = getDashboardState()
        // With no dashboard loaded, the old account error is cleared before retrying.
        if (state == null) accountErrorState.value = null

        // Each load takes a new id from issued; only a result whose id is not below applied is
        // shown. Example: loads 1 and 2 overlap and 2 finishes first, so applied becomes 2; load 1
        // then sees 1 < 2 and returns true without touching the state.
        val requestId = loadCounter.issued + 1L
        loadCounter.issued = requestId
        val result = runCatching { vpnRepository.loadDashboard() }
        if (result.isSuccess) {
            val loaded = result.getOrThrow()
            // A stale success still returns true, because the request itself worked.
            if (requestId < loadCounter.applied) return true
            loadCounter.applied = requestId
            dashboardState.value = loaded
            accountErrorState.value = null
            setStatusMessageOnly(null)
            // Once a dashboard loads, sync readiness is cleared unless Telegram is already paired.
            if (!telegramPairManager.isPaired()) setReady(false)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            val msg = withErrorDetails(
                ErrorMessages.build(
                    getLanguage(),
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062d\u0633\u0627\u0628 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    "Account data loading failed"
                ),
                error
            )
            accountErrorState.value = msg
            // A failure is shown as a message only when a dashboard was already on screen and the
            // call is not silent; the error text is stored either way.
            if (state != null && !silent) {
                viewModelScope.launch(block = MessageTask(this, msg, null, 2))
            }
        }
        return result.isSuccess
    }

    fun markRenewalPending() {
        renewalPendingState.value = true

        // The in-memory flag is set first, so the UI reflects the pending renewal even if the
        // preference write fails. apply() writes to disk asynchronously.
        val now = System.currentTimeMillis()
        try {
            appContext.applicationContext.getSharedPreferences("veldario_pending_renewal", 0)
                .edit()
                .putLong("started_at", now)
                .apply()
        } catch (e: Throwable) {
            // Best effort: a failed write is ignored.
        }
    }

    fun navigate(destination: AppDestination) {
        // Outside the default config both Telegram destinations are replaced by a DefaultEvent;
        // that event is not a Telegram destination, so the nested navigate call does not come back
        // here.
        if (!AppConfig.current.isDefault) {
            if (destination is TelegramLinkDestination || destination is TelegramPairDestination) {
                dispatchDefaultEvent(this)
                return
            }
        }
        if (destination is TelegramLinkDestination) setStatusMessage(destination.token)
        if (destination is TelegramPairDestination) setStatusMessage(destination.token)
        val effect: Any? = when (destination) {
            is DefaultEvent -> DefaultSheet(destination.reason)
            AccountDestination -> AccountSheet
            is TelegramPairDestination -> TelegramPairSheet(destination.token)
            SettingsDestination -> SettingsSheet
            is SubscriptionDestination -> SubscriptionSheet(destination.subscriptionId)
            RenewDestination -> RenewSheet
            SupportDestination -> SupportSheet
            else -> null
        }
        // A sheet effect replaces any earlier one not yet consumed; other destinations, such as
        // LoginDestination, are queued in order in pendingActions.
        if (effect != null) pendingEffectState.value = effect
        else pendingActions.add(destination)
    }

    fun sendTelegramMessage(s: String) {
        emit(TelegramMessage(s, null))
    }

    fun disconnect() {
        // Bumping the epoch makes any startConnection still selecting profiles return without
        // applying its result.
        connectionEpoch++
        setPhase(null)
        // While the tunnel is not yet down, only the disconnect request is sent and
        // connectionState is left as it is; it is set here only when the tunnel already reports
        // Disconnected.
        if (getConnectionStatus().state != TunnelState.Disconnected) {
            emit(DisconnectEvent)
            return
        }
        connectionState.value = ConnectionState.Disconnected
    }

    suspend fun stopAndReset() {
        // Disconnect is requested before anything is cleared; navigation to login comes last,
        // after the stored settings and in-memory state are reset.
        emit(DisconnectEvent)
        applyProfile(null)
        isBusyState.value = false
        (settingsStore as DataStoreSettings).clear()
        errorState.value = null
        selectedSubscriptionState.value = null
        setPhase(null)
        notificationManager.reset()
        connectionState.value = ConnectionState.Disconnected
        // Moving issued forward and setting applied to it makes every load still in flight look
        // stale. Example: issued 3 with load 3 running; after reset issued and applied are 4, so
        // load 3 is dropped when it returns.
        loadCounter.issued += 1L
        loadCounter.applied = loadCounter.issued
        dashboardState.value = null
        accountErrorState.value = null
        profileManager.reset()
        // Clears any open sheet so login is not shown beneath it.
        pendingEffectState.value = null
        navigate(LoginDestination)
    }

    suspend fun connectProfile(subscription: Subscription): VpnProfile? {
        val profile = loadProfile(subscription) ?: return null
        (settingsStore as DataStoreSettings).saveLastRoute(subscription.id, routeKeyOf(subscription))
        return profile
    }

    /**
     * needsReconnect is read first. If the app is connected or starting and the active profile's
     * subscription still exists and can connect, it restarts on it; if connected without such a
     * subscription, the user is asked to reconnect; if idle, nothing happens.
     */
    suspend fun reconnectIfNeeded() {
        val needsReconnect = isConnectedOrBusy()
        val state = buildDashboardState() ?: return

        val active = connectedProfile(this)
        val target = active?.subscriptionId?.let { id ->
            state.subscriptions.firstOrNull { it.id == id }
        }

        if (needsReconnect && target != null && canConnect(state.user, target)) {
            startConnection(target)
            return
        }

        if (!needsReconnect) return
        val msg = ErrorMessages.build(
            getLanguage(),
            "\u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u062a\u063a\u06cc\u06cc\u0631\u060c \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f",
            "Reconnect to apply"
        )
        messageSink.showMessage(msg)
    }

    fun incrementLoadCount() {
        retryCounter.intValue = retryCounter.intValue + 1
    }

    suspend fun loadProfile(subscription: Subscription): VpnProfile? {
        // On failure the message is shown and null is returned; on success the profile becomes
        // active and is saved under its own subscription id.
        val result = runCatching { vpnRepository.loadProfile(subscription.id) }
        if (result.isSuccess) {
            val profile = result.getOrThrow()
            applyProfile(profile)
            (settingsStore as DataStoreSettings).saveSelectedProfile(profile.subscriptionId, profile.id)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val msg = withErrorDetails(
                ErrorMessages.build(
                    getLanguage(),
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u062a\u0635\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
                    "Config loading failed"
                ),
                error
            )
            messageSink.showMessage(msg)
        }
        return result.getOrNull()
    }

    fun setStatusMessage(s: String?) {
        lastNoticeState.value = s
        notificationManager.notice.value = s
    }

    fun setStatusMessageOnly(s: String?) {
        statusMessageState.value = s
    }

    fun updateDashboardState(transform: (DashboardState) -> DashboardState) {
        // With no dashboard loaded, transform is not called and the state stays null.
        dashboardState.value = getDashboardState()?.let(transform)
    }

    fun setPhase(phase: ProtocolType?) {
        lifecycleState.value = phase
    }

    fun applyProfile(profile: VpnProfile?) {
        val bundle = borrowSelectionState(this)
        val current = bundle.profileState
        // Selection state is cleared and generation bumped only when something was actually set,
        // so generation counts real resets.
        if (current.value != null || bundle.currentResult() != null) {
            current.value = null
            bundle.resultState.value = null
            bundle.generation += 1L
        }
        activeProfileState.value = profile
    }

    fun setReady(ready: Boolean) {
        syncReadyState.value = ready
    }

    suspend fun startConnection(
        subscription: Subscription,
        preferredProfileId: String? = null,
        silent: Boolean = false
    ) {
        // Cancels the previous profile job first so two selections never write the active profile
        // at once.
        profileManager.activeJob?.cancel()
        profileManager.activeJob = null
        if (profileManager.currentState() is ActiveProfileState) {
            profileManager.updateState(IdleProfileState)
        }
        // Captured before the suspending selection so a disconnect or newer connect during it can
        // be detected.
        val epoch = connectionEpoch
        // With silent set, connectionState and the phase are left untouched, but a failure is
        // still shown through messageSink.
        if (!silent) {
            connectionState.value = ConnectionState.Starting
            setPhase(ProtocolType.Choosing)
        }
        val result = runCatching {
            // An explicit profile id wins; otherwise the subscription id is passed as the
            // preference only when auto-reconnect is on.
            val preferred = preferredProfileId ?: (if (isAutoReconnect()) subscription.id else null)
            val candidates = profileSelector.select(
                subscription,
                recentProfileIds(this),
                preferred,
                failedProfileIds(this, subscription.id)
            )
            val profiles: List<VpnProfile> =
                if (candidates.isEmpty()) listOf(vpnRepository.loadProfile(subscription.id)) else candidates
            // A newer connect or disconnect request superseded this one.
            if (epoch != connectionEpoch) return
            applyProfile(profiles.first())
            val profile = getActiveProfile()
            if (profile != null) {
                (settingsStore as DataStoreSettings).saveSelectedProfile(profile.subscriptionId, profile.id)
            }
            if (!silent) {
                setPhase(ProtocolType.Preparing)
                viewModelScope.launch(block = DashboardTask(this, null, 14))
            }
            emit(ProfilesReadyEvent(profiles))
        }
        // On success a non-silent start is marked Starting again, overriding any change made while
        // selection ran.
        if (result.isSuccess && !silent) {
            connectionState.value = ConnectionState.Starting
        }
        val error = result.exceptionOrNull() ?: return
        if (!silent) {
            connectionState.value = ConnectionState.Disconnected
            setPhase(null)
        }
        val msg = withErrorDetails(
            ErrorMessages.build(
                getLanguage(),
                "\u0627\u062a\u0635\u0627\u0644 VPN \u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f",
                "VPN connection start failed"
            ),
            error
        )
        messageSink.showMessage(msg)
    }

    fun handleDashboardSelection(subscription: Subscription) {
        val state = buildDashboardState() ?: return
        val user = state.user ?: return

        if (!canConnect(user, subscription)) {
            showConnectError(subscription)
            return
        }
        val paired = isTelegramPaired()
        // Without Telegram pairing the choice is only remembered, not connected.
        if (!paired) {
            selectedSubscriptionState.value = subscription
            return
        }
        viewModelScope.launch(block = SubscriptionTask(this, subscription, null, 1))
    }

    fun connectFirstAvailable(): Boolean {
        // Prefers the subscription behind the active profile, then the first usable one; it
        // returns false only when neither exists.
        val sub = findProfileSubscription()
            ?: buildDashboardState()?.subscriptions?.firstOrNull { isUsable(it) }
            ?: return false
        handleDashboardSelection(sub)
        return true
    }

    internal fun emit(event: AppEvent) {
        // Outside the default config a Telegram message goes out only if its text and, when
        // present, its chat pass isAllowedLink.
        if (event is TelegramMessage && !AppConfig.current.isDefault) {
            if (!isAllowedLink(event.text)) return
            val chat = event.chat
            if (chat != null && !isAllowedLink(chat)) return
        }
        // trySend never suspends; when the buffered channel is full the event is dropped.
        // receiveAsFlow hands each event to one collector only.
        eventChannel.trySend(event)
    }

    fun scheduleReconnect(subscription: Subscription) {
        // The deadline is 15 s after now. Example: now = 1_000_000 ms gives 1_015_000.
        val deadline = System.currentTimeMillis() + 15_000L
        reconnectDeadline.longValue = deadline
        viewModelScope.launch(block = SubscriptionTask(this, subscription, null, 2))
    }

    /**
     * A blocked-account message wins over the route label, which wins over the generic text.
     */
    fun showConnectError(subscription: Subscription) {
        val msg = getBlockedMessage() ?: (routeLabel(subscription, getLanguage())
            ?: ErrorMessages.build(
                getLanguage(),
                "\u0641\u0639\u0644\u0627\u064b \u0646\u0645\u06cc\u200c\u062a\u0648\u0627\u0646 \u0628\u0627 \u0627\u06cc\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0648\u0635\u0644 \u0634\u062f",
                "This service can't connect right now"
            ))
        viewModelScope.launch(block = MessageTask(this, msg, null, 1))
    }

    fun getBlockedMessage(): String? {
        val state = getDashboardState() ?: return null
        val user = state.user ?: return null

        val language = getLanguage()
        return if (user.blocked) {
            ErrorMessages.build(
                language,
                "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a\u061b \u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644\u060c \u062a\u0645\u062f\u06cc\u062f \u06cc\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u067e\u06cc\u0627\u0645 \u0628\u062f\u0647\u06cc\u062f.",
                "Your account is disabled. Contact support before connecting, renewing, or changing service."
            )
        } else null
    }

    fun isActiveConnection(): Boolean {
        return getConnectionStatus().state == TunnelState.Connecting ||
                getConnectionStatus().state == TunnelState.Reconnecting ||
                getConnectionStatus().state == TunnelState.Connected
    }

    fun getDashboardState(): DashboardState? = dashboardState.value
    /**
     * Returns the last account-load error text, or null.
     */
    fun getLocale(): String? = accountErrorState.value
    fun isReady(): Boolean = isReadyState.value
    /**
     * False while an update is in progress, even when connected with a route.
     */
    fun isConnectedWithRoute(): Boolean =
        connectionState.value == ConnectionState.Connected &&
                getConnectionStatus().route != null &&
                !isUpdatingState.value

    fun isFreeTrial(): Boolean = reconnectOnChangeState.value

    fun getLocaleTag(): AppLanguage = AppLanguage.fromTag(languageState.value)

    /**
     * Falls back to "fa" while no language is stored or the first value has not arrived yet.
     */
    fun getLanguage(): String = languageState.value ?: "fa"
    fun buildConnectionKey(): String? {
        val status = getConnectionStatus()
        val profile = getActiveProfile()
        // A connected tunnel on a different profile id gives null.
        if (status.state == TunnelState.Connected &&
            profile != null &&
            status.profileId == profile.id
        ) {
            // Only when the tunnel is connected on the active profile. Example: id "p1", epoch 42,
            // host " h.example " and port 443 give "p1|42|h.example|443"; a null epoch becomes
            // "unknown".
            return listOf(
                profile.id,
                status.epoch?.toString() ?: "unknown",
                profile.route.host.trim(),
                profile.route.port.toString(),
            ).joinToString("|")
        }
        return null
    }

    fun getPhase(): ProtocolType? = lifecycleState.value

    fun findActiveSubscription(): Subscription? {
        val state = buildDashboardState() ?: return null
        val user = state.user
        val subs = state.subscriptions
        // The selected subscription is looked up again in the current list, so a removed or
        // no-longer-connectable one gives null.
        val candidate = selectedSubscriptionState.value ?: return null
        val match = subs.firstOrNull { it.id == candidate.id } ?: return null
        return match.takeIf { canConnect(user, it) }
    }

    fun isVerified(): Boolean = isVerifiedState.value

    fun getActiveProfile(): VpnProfile? = activeProfileState.value

    fun findProfileSubscription(): Subscription? {
        val blockedMessage = getBlockedMessage()
        // Gives null whenever the account is blocked, even if a profile is active.
        val key = getActiveProfile()?.takeIf { blockedMessage == null } ?: return null
        val subscriptionId = key.subscriptionId ?: return null
        val state = buildDashboardState() ?: return null
        return state.subscriptions.firstOrNull { it.id == subscriptionId }
    }

    companion object {
        @JvmStatic
        fun dispatchDefaultEvent(viewModel: DashboardViewModel) {
            viewModel.navigate(DefaultEvent(null))
        }

        @JvmStatic
        fun <T> createStateFlow(
            viewModel: DashboardViewModel,
            flow: Flow<T>,
            initial: T
        ): MutableState<T> {
            val state = mutableStateOf(initial)
            viewModel.viewModelScope.launch(block = FlowToStateCollector(flow, state, null, null, 25))
            return state
        }
    }
}
