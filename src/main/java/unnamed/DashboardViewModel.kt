package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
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
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class DashboardViewModel @Throws(IOException::class) constructor(
    private val appContext: Context,
    @JvmField val vpnRepository: DashboardRepository,
    val settingsStore: SettingsStore,
) : ViewModel() {

    /** As the app's view-model factory builds it: the settings DataStore and the API holder. */
    constructor(context: Context, store: DataStore<Preferences>, api: ApiClientHolder) :
        this(context, DashboardRepository(context, api), DataStoreSettings(store))

    private var pendingRoute: String? = null

    private var connectionEpoch = 0

    private val profileSelector: ProfileSelector

    private val connectionController: () -> Unit

    /** Internal fields, so DashboardSchedulerTask (Java) can run the two schedulers. */
    @JvmField internal val renewalScheduler: () -> Unit

    @JvmField internal val profileScheduler: suspend () -> Any?

    private val launchedOnce: Boolean

    private val telemetryReporter: TelemetryReporter?

    @JvmField val messageSink: MessageSink

    private val eventChannel: Channel<Any>

    val events: Flow<Any>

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

    private val tunnelStatusState: MutableState<VpnState>

    @JvmField val connectionState: MutableState<ConnectionState>

    private val lifecycleState: MutableState<ProtocolType?>

    internal val dashboardState: MutableState<DashboardState?>

    private val accountErrorState: MutableState<String?>

    private val loadCounter: RequestCounter

    private val retryCounter: MutableIntState

    @JvmField val isRefreshingState: MutableState<Boolean>

    @JvmField val statusMessageState: MutableState<String?>

    @JvmField val noticeState: MutableState<String?>

    private val bannerState: MutableState<String?>

    @JvmField val lastNoticeState: MutableState<String?>

    private val pendingActions: SnapshotStateList<Any>

    @JvmField val pendingEffectState: MutableState<Any?>

    private val isReadyState: MutableState<Boolean>

    private val isPausedState: MutableState<Boolean>

    private val syncReadyState: MutableState<Boolean>

    @JvmField val isMigratingState: MutableState<Boolean>

    private val metricsStore: SnapshotStateMap<String, Any?>

    private val renewalPendingState: MutableState<Boolean>

    private val isSheetState: MutableState<Boolean>

    private val activeProfileState: MutableState<VpnProfile?>

    private val isBusyState: MutableState<Boolean>

    private val reconnectDeadline: MutableLongState

    private val selectedSubscriptionState: MutableState<Subscription?>

    private val metricsSampler: LiveConnectionMetricsSampler

    private val errorState: MutableState<String?>

    @JvmField val isUpdatingState: MutableState<Boolean>

    private val isVerifiedState: MutableState<Boolean>

    private val retryCountState: MutableState<Int>

    @JvmField val subscriptionManager: SubscriptionManager
    @JvmField val profileManager: ProfileManager
    @JvmField val notificationManager: NotificationManager
    private val vpnConnectionManager: VpnConnectionManager
    @JvmField val telegramPairManager: TelegramPairManager
    private val serviceManager: ServiceManager
    private val updateManager: UpdateManager
    /** The update offer the update screen and route settings show (DashboardRenderer reads it). */
    @JvmField val eventEmitter: CacheSyncViewModel
    /** The same offer under the name the dashboard's update banner reads. */
    @JvmField val updates: CacheSyncViewModel
    private var lastEventTime: Long

    // ---- state of the task bodies below (declared before init: its tasks may start at once) ----
    /** The location picker's selection (borrowSelectionState). */
    internal val selectionBundle = SelectionStateBundle()
    /** The API holder the dashboard switches talk to (SwitchStateContinuation); ApiService keeps its state in prefs. */
    val apiClientHolder: ApiClientHolder get() = vpnRepository.holder as? ApiService ?: ApiService(appContext)
    /** Profiles of the connect being started (set when ProfilesReadyEvent goes out). */
    private var readyProfiles: List<VpnProfile>? = null
    /** The launch waiting for VPN consent: its first profile and launch id. */
    private var pendingConsent: Pair<VpnProfile, String>? = null
    /** Profile id -> when its start last failed. */
    private val profileFailures = java.util.concurrent.ConcurrentHashMap<String, Long>()
    /** Profile ids that came up, newest first (at most 10). */
    private val recentProfileList = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** True once the stored settings were first read (the root screen leaves Loading). */
    @JvmField val loadedState: MutableState<Boolean> = mutableStateOf(false)
    /** True while the tunnel is reconnecting. */
    @JvmField val reconnecting: MutableState<Boolean> = mutableStateOf(false)
    /** The live traffic figures while connected (task 9). */
    @JvmField val liveMeasurement: MutableState<com.veldario.vpn.core.network.LiveConnectionMeasurement?> = mutableStateOf(null)
    /** Whether the route picker sheet is open. */
    @JvmField val pickerVisible: MutableState<Boolean> = mutableStateOf(false)
    private val uiPrefs = appContext.applicationContext.getSharedPreferences("veldario_ui_prefs", 0)
    /** Onboarding: tutorial finished, tutorial replay asked for, welcome dismissed, sign-in asked for. */
    @JvmField val tutorialDoneState: MutableState<Boolean> = mutableStateOf(uiPrefs.getBoolean("tutorial_done_v1", false))
    @JvmField val tutorialReplayState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val welcomeDismissedState: MutableState<Boolean> = mutableStateOf(uiPrefs.getBoolean("welcome_dismissed_v1", false))
    @JvmField val signInPromptState: MutableState<Boolean> = mutableStateOf(false)
    /** Switches the group sync and the diagnostics reporting of the settings rows. */
    @JvmField val settingState: MutableState<Boolean> = mutableStateOf(uiPrefs.getBoolean("group_sync_v1", true))
    @JvmField val reportingState: MutableState<Boolean> = mutableStateOf(uiPrefs.getBoolean("reporting_v1", true))
    /** The connect tab's hint card and the review card. */
    @JvmField val hintVisible: MutableState<Boolean> = mutableStateOf(!uiPrefs.getBoolean("hint_seen_v1", false))
    @JvmField val reviewRequested: MutableState<Boolean> = mutableStateOf(uiPrefs.getBoolean("review_requested_v1", false))
    /** The sign-in session as the root screen reads it. */
    @JvmField val authSession: AccountSession = AccountSession(ApiService(appContext).sessionToken())

    /** The speed benchmark over the active service's group (a blocked account runs none). */
    @JvmField val speedBenchmark: SpeedBenchmarkController = SpeedBenchmarkController(
        appContext, viewModelScope,
        object : BenchmarkRunner {
            override suspend fun loadDashboard(): DashboardState? = vpnRepository.loadDashboard()
            override suspend fun loadProfile(subscriptionId: String): VpnProfile? = vpnRepository.loadProfile(subscriptionId)
        },
        { getDashboardState() }, { getDashboardState()?.user?.blocked == true }, { getActiveProfile()?.subscriptionId }
    )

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
        // The language callback reads the dashboard, and a stored language can arrive before launch returns.
        dashboardState = mutableStateOf(null)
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
        // The network-status loop runs under the feature switches the last update check stored; it
        // starts again with them whenever a check ends (as a composition effect keyed on them would).
        viewModelScope.launch {
            updates.checking.collectLatest { checking ->
                if (!checking) {
                    val features = updates.features() ?: AppFeatureSwitches(false, false, false, false, false, false)
                    NetStatusSync.run(true, appContext, mutableStateOf(features))
                }
            }
        }
        // The offer kept in its own prefs; downloads go through the app's update downloader and
        // open through UpdateManager.install (which refuses an APK of another package).
        eventEmitter = CacheSyncViewModel(
            appContext, viewModelScope, updates.client,
            ConnectivityChecker { tunnelStatusState.value.mode }, { tunnelStatusState.value.mode },
            { action -> viewModelScope.launch { updates.install(action.file) } },
            UpdateConfig(
                PrefsCacheStore(appContext), { System.currentTimeMillis() },
                UpdateClient.installedVersionCode(appContext).toInt(),
                CacheDownloader { source, progress ->
                    // The hash and mirrors are the update manager's offer for that release; without them the check refuses it.
                    val offer = updates.info.value?.takeIf { it.versionCode == source.version }
                    UpdateDownloader.download(appContext, source.url ?: "", source.version, source.sizeBytes, offer?.sha256, offer?.mirrors ?: emptyList(), progress)
                },
                // The offer carries no hash to check a leftover file against, so nothing is reused.
                { null },
                false,
            ),
            { null }, { null }, { null },
        )
        this.updates = eventEmitter
        // The update screen shows the update manager's offer (the feed's answer at start and at each check).
        viewModelScope.launch { updates.info.collect { eventEmitter.takeOffer(it, updates.verdict()) } }
        // ... and its download: running, how far, and whether the last one was refused or failed.
        viewModelScope.launch { updates.downloading.collect { eventEmitter._isLoading.value = it } }
        viewModelScope.launch { updates.downloadProgress.collect { p -> eventEmitter.progress.set(if (p == null || p.total <= 0) 0f else p.current.toFloat() / p.total) } }
        viewModelScope.launch { updates.lastError.collect { eventEmitter._isError.value = it != null } }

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
    fun getConnectionStatus(): VpnState = tunnelStatusState.value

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
            // The services' expiry alerts follow the dashboard just loaded (J15).
            SubscriptionAlertPlanner.schedule(appContext, loaded, getLanguage())
            accountErrorState.value = null
            setStatusMessageOnly(null)
            // Once a dashboard loads, sync readiness is cleared unless Telegram is already paired.
            if (!telegramPairManager.isPaired()) setReady(false)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (requestId < loadCounter.applied) return false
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

    fun navigate(destination: Any) {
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
            // The import sheet asked for by a screen (add buttons), with the link to fill in.
            is SheetAction -> DefaultSheet(destination.link)
            // A link from the clipboard or a QR code opens the same sheet, which reads its source from typefaceCache.
            is OverlayAction -> DefaultSheet(destination.text)
            AccountDestination.INSTANCE -> AccountSheet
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
        ApiService(appContext).saveSessionToken(null)
        vpnRepository.clearCache()
        authSession.token.value = null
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
        // Without a dashboard the root shows sign-in once the account's error is known (as at the first start):
        // the account is loaded again, now without a session.
        loadAccount(true)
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
        val epoch = ++connectionEpoch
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
            // The stored settings ride on every profile and the final mask goes last, as on VpnProfileResolver's profiles.
            val holder = vpnRepository.holder
            val quicOverride = runCatching { holder.quicProtectionOverrideMode.first() }.getOrDefault(QuicOverrideMode())
            val profiles: List<VpnProfile> = ProfileChecks.applyFinalMask(
                (if (candidates.isEmpty()) listOf(vpnRepository.loadProfile(subscription.id)) else candidates)
                    .map { it.copy(shareVpn = shareVpn.value, blockedApplicationIds = excludedApps.value, feedMuxEnabled = feedMux.value, quicProtectionOverrideMode = quicOverride) },
                runCatching { holder.resourceAwareVpnEnabled.first() }.getOrDefault(true), maskMode.value, extraMaskEnabled.value)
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
        if (result.isSuccess) lastConnectFailure.value = null
        val error = result.exceptionOrNull() ?: return
        // No route of the service could be started: the diagnostics blame the server side.
        lastConnectFailure.value = ConnectFailure(FailureKind.ServerProblem, 1)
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

    internal fun emit(event: Any) {
        if (event === DisconnectEvent) DisconnectEvent.send(appContext)
        if (event is ProfilesReadyEvent) readyProfiles = event.profiles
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
        // The service may not connect (ended, blocked or out of traffic).
        lastConnectFailure.value = ConnectFailure(FailureKind.SubscriptionEnded, 0)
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

    /** Stores the language picked on the onboarding screen (the root leaves its Language screen once it is set). */
    fun selectLanguage(language: AppLanguage) {
        viewModelScope.launch { (settingsStore as DataStoreSettings).setLanguage(language.code) }
    }

    /** Why no config can be loaded for this account now (a blocked account), or null (ConfigUnavailableLambda). */
    fun configStatusMessage(): String? =
        if (getDashboardState()?.user?.blocked == true) {
            ErrorMessages.build(getLanguage(), "\u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u0645\u0633\u062f\u0648\u062f \u0627\u0633\u062a", "This account is blocked")
        } else {
            null
        }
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

    /** The subscription id of the active profile (DashboardViewModel2 reads it around a selection). */
    fun getCurrentId(): String? = getActiveProfile()?.subscriptionId

    fun findProfileSubscription(): Subscription? {
        val blockedMessage = getBlockedMessage()
        // Gives null whenever the account is blocked, even if a profile is active.
        val key = getActiveProfile()?.takeIf { blockedMessage == null } ?: return null
        val subscriptionId = key.subscriptionId ?: return null
        val state = buildDashboardState() ?: return null
        return state.subscriptions.firstOrNull { it.id == subscriptionId }
    }

    // ---- bodies of the kind-numbered tasks and callbacks (DashboardTasks.kt) ----

    /** Profile ids that came up lately, newest first. */
    internal fun recentProfiles(): List<String> =
        (recentProfileList.toList() + listOfNotNull(lastProfileIdState.value)).distinct()

    /** Profile ids of [subscriptionId] whose start failed in the last 10 minutes. */
    internal fun recentFailures(subscriptionId: String): Set<String> {
        val since = System.currentTimeMillis() - 10 * 60_000L
        return profileFailures.filter { (id, at) -> at >= since && id.startsWith(subscriptionId) }.keys
    }

    internal suspend fun showMessage(message: String) = messageSink.showMessage(message)

    internal fun postMessage(message: String) {
        viewModelScope.launch { messageSink.showMessage(message) }
    }

    /** A session from Telegram pairing: stored, then the account is loaded with it. */
    internal fun onSessionToken(token: String) {
        ApiService(appContext).saveSessionToken(token)
        authSession.token.value = token
        isVerifiedState.value = true
        updateDashboard { loadAccount(false) }
    }

    /**
     * Manager callbacks: 0 profiles loaded, 1 profile load failed, 2 profiles reset, 3 notices
     * reset, 4 language changed, 5 notifications loaded, 6 marking read failed, 7 connect retry,
     * 8 connect given up, 9 retries reset, 10 a service changed.
     */
    internal fun callback(kind: Int, value: Any?) {
        when (kind) {
            0 -> metricsStore["profiles"] = value
            1, 6 -> postMessage(
                withErrorDetails(
                    ErrorMessages.build(getLanguage(), "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "The request failed"),
                    value as? Throwable ?: IllegalStateException()
                )
            )
            2 -> selectedSubscriptionState.value = null
            3 -> noticeState.value = null
            4 -> {
                loadedState.value = true
                if (getDashboardState() != null) updateDashboard { loadAccount(true) }
            }
            5 -> bannerState.value = (value as? List<*>)?.filterIsInstance<com.veldario.vpn.core.model.VeldarioNotification>()
                ?.firstOrNull { !it.read }?.title
            7 -> setPhase(ProtocolType.Preparing)
            8 -> {
                connectionState.value = ConnectionState.Disconnected
                setPhase(null)
                postMessage(
                    ErrorMessages.build(
                        getLanguage(),
                        "\u0627\u062a\u0635\u0627\u0644 VPN \u0634\u0631\u0648\u0639 \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f",
                        "VPN connection start failed"
                    )
                )
            }
            10 -> updateDashboard { loadAccount(true) }
            else -> Unit
        }
    }

    /** Subscription-manager providers: 26 the dashboard, 27 mark renewal pending, 28 navigate, 29 language. */
    internal fun handle(kind: Int, value: Any?): Any? = when (kind) {
        26 -> getDashboardState()
        27 -> markRenewalPending()
        28 -> navigate(value ?: RenewDestination)
        else -> getLanguage()
    }

    /**
     * Start tasks: 8 notifications (every 10 min), 9 live traffic figures while connected, 10
     * reconnect after a connection setting changed, 11 first account load (cached dashboard
     * first), 12 account refresh every 5 min, 13 follow the tunnel status, 14 start the tunnel
     * for the chosen profiles, 22 resume a pending renewal, 23 Telegram pairing marks sync ready,
     * 24 session check.
     */
    internal suspend fun runTask(kind: Int) {
        when (kind) {
            8 -> while (true) {
                if (getDashboardState() != null) notificationManager.refresh()
                kotlinx.coroutines.delay(10 * 60_000L)
            }
            9 -> while (true) {
                if (getConnectionStatus().mode == ServerMode.Connected) {
                    metricsSampler.sampleNow()?.let {
                        metricsStore["live"] = it
                        liveMeasurement.value = it
                    }
                } else if (metricsStore.containsKey("live")) {
                    metricsSampler.reset()
                    metricsStore.remove("live")
                    liveMeasurement.value = null
                }
                kotlinx.coroutines.delay(1_000L)
            }
            10 -> {
                val settings = settingsStore as DataStoreSettings
                kotlinx.coroutines.flow.combine(
                    settings.maskMode, settings.protocol, settings.splitTunnel, settings.allowLan, settings.routingSettings
                ) { a, b, c, d, e -> listOf(a, b, c, d, e) }
                    .distinctUntilChanged()
                    .drop(1)
                    .collect { if (reconnectOnChangeState.value) reconnectIfNeeded() }
            }
            11 -> {
                if (getDashboardState() == null) {
                    vpnRepository.cachedDashboard()?.let { cached -> if (getDashboardState() == null) dashboardState.value = cached }
                }
                isRefreshingState.value = true
                try {
                    loadAccount(false)
                } finally {
                    isRefreshingState.value = false
                }
            }
            12 -> while (true) {
                kotlinx.coroutines.delay(5 * 60_000L)
                if (getDashboardState() != null) loadAccount(true)
            }
            13 -> androidx.compose.runtime.snapshotFlow { tunnelStatusState.value }.collect { onTunnelStatus(it) }
            14 -> startTunnel()
            22 -> if (subscriptionManagerPending()) {
                renewalPendingState.value = true
                subscriptionManager.watch(null)
            }
            23 -> androidx.compose.runtime.snapshotFlow { telegramPairedState.value }.collect { if (it) setReady(true) }
            24 -> {
                isVerifiedState.value = vpnRepository.holder.hasSession()
                // The screens write these states directly; they are kept in the UI preferences.
                androidx.compose.runtime.snapshotFlow {
                    listOf(hintVisible.value, reviewRequested.value, settingState.value, reportingState.value)
                }.drop(1).collect { (hint, review, groupSync, reporting) ->
                    uiPrefs.edit().putBoolean("hint_seen_v1", !hint).putBoolean("review_requested_v1", review)
                        .putBoolean("group_sync_v1", groupSync).putBoolean("reporting_v1", reporting).apply()
                }
            }
            else -> Unit
        }
    }

    private suspend fun subscriptionManagerPending(): Boolean = PurchaseSyncTask(appContext, null).invoke()

    /** Keeps connectionState in step with what the service publishes. */
    private fun onTunnelStatus(status: VpnState) {
        reconnecting.value = status.mode == ServerMode.Reconnecting
        when (status.mode) {
            ServerMode.Connected -> {
                if (connectionState.value != ConnectionState.Connected) {
                    uiPrefs.edit().putInt("connect_count_v1", uiPrefs.getInt("connect_count_v1", 0) + 1).apply()
                }
                connectionState.value = ConnectionState.Connected
                setPhase(null)
                status.profileId?.let { id ->
                    recentProfileList.remove(id)
                    recentProfileList.add(0, id)
                    while (recentProfileList.size > 10) recentProfileList.removeAt(recentProfileList.size - 1)
                    profileFailures.remove(id)
                }
                vpnConnectionManager.reset()
            }
            ServerMode.Reconnecting -> connectionState.value = ConnectionState.Reconnecting
            ServerMode.Connecting -> if (connectionState.value != ConnectionState.Starting) connectionState.value = ConnectionState.Starting
            ServerMode.Disconnected -> {
                val wasStarting = connectionState.value == ConnectionState.Starting && getPhase() == ProtocolType.Starting
                if (wasStarting && status.error != null) {
                    status.profileId?.let { profileFailures[it] = System.currentTimeMillis() }
                    // A start that failed is tried again (VpnConnectionManager), else given up.
                    if (vpnConnectionManager.retry()) return
                }
                if (!wasStarting || status.error != null) {
                    connectionState.value = ConnectionState.Disconnected
                    if (getPhase() == ProtocolType.Starting) setPhase(null)
                }
            }
            else -> Unit
        }
    }

    /**
     * Starts the tunnel for the profiles just chosen (the ProfilesReadyEvent that follows this
     * task's launch): with VPN consent given the service is started with action CONNECT;
     * otherwise a VpnConsentEvent asks the activity to get consent and start it (MainActivity.connectVpn).
     */
    private suspend fun startTunnel() {
        kotlinx.coroutines.yield()
        val active = getActiveProfile()
        val profiles = readyProfiles?.takeIf { list -> active == null || list.any { it.id == active.id } }
            ?: listOfNotNull(active)
        readyProfiles = null
        if (profiles.isEmpty()) {
            connectionState.value = ConnectionState.Disconnected
            setPhase(null)
            return
        }
        if (updateManager.isUpdateRequired()) {
            connectionState.value = ConnectionState.Disconnected
            setPhase(null)
            showMessage(ErrorMessages.build(getLanguage(), "\u0628\u0631\u0627\u06cc \u0627\u062a\u0635\u0627\u0644 \u0628\u0627\u06cc\u062f \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f", "Update the app to connect"))
            return
        }
        setPhase(ProtocolType.Starting)
        val launchId = LaunchRegistry.store(profiles)
        if (android.net.VpnService.prepare(appContext) != null) {
            pendingConsent = profiles.first() to launchId
            emit(VpnConsentEvent(launchId))
            return
        }
        launchService(profiles.first(), launchId)
    }

    /** Starts VeldarioVpnService with action CONNECT for the stored launch (as MainActivity.connectVpn). */
    private fun launchService(first: VpnProfile, launchId: String) {
        VpnController.applyProfile(first, first.route, null, null)
        val intent = android.content.Intent(appContext, com.veldario.vpn.core.vpn.VeldarioVpnService::class.java)
        intent.action = "com.veldario.vpn.CONNECT"
        intent.putExtra("launch_id", launchId)
        val started = runCatching { appContext.startForegroundService(intent) }
        if (started.isFailure) {
            VpnController.notifyError(first, started.exceptionOrNull()?.javaClass?.simpleName)
        }
    }

    /**
     * The answer to a VpnConsentEvent: with consent the pending launch is started, without it the
     * connect ends (the activity calls this after the system VPN dialog).
     */
    fun onVpnConsentResult(granted: Boolean) {
        val pending = pendingConsent ?: return
        pendingConsent = null
        if (granted) {
            launchService(pending.first, pending.second)
        } else {
            connectionState.value = ConnectionState.Disconnected
            setPhase(null)
        }
    }

    /** 0 retry the connect of the active service, 2 drop a notice after 8 s, 3 reload after the network returns. */
    internal suspend fun runSuspendTask(kind: Int) {
        when (kind) {
            0 -> findProfileSubscription()?.let { startConnection(it, getActiveProfile()?.id) }
            2 -> androidx.compose.runtime.snapshotFlow { noticeState.value }.collect { notice ->
                if (notice != null) {
                    kotlinx.coroutines.delay(8_000L)
                    if (noticeState.value == notice) noticeState.value = null
                }
            }
            3 -> networkAvailable().collect { online ->
                if (online && accountErrorState.value != null) loadAccount(true)
            }
            else -> Unit
        }
    }

    private fun networkAvailable(): Flow<Boolean> = kotlinx.coroutines.flow.callbackFlow {
        val cm = appContext.getSystemService(android.net.ConnectivityManager::class.java)
        if (cm == null) {
            close()
            return@callbackFlow
        }
        val callback = object : android.net.ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: android.net.Network) {
                trySend(true)
            }

            override fun onLost(network: android.net.Network) {
                trySend(false)
            }
        }
        runCatching { cm.registerDefaultNetworkCallback(callback) }.onFailure { close() }
        awaitClose { runCatching { cm.unregisterNetworkCallback(callback) } }
    }

    /** 1 connect to the chosen service, 2 reconnect to it once the reconnect deadline passed. */
    internal suspend fun runSubscriptionTask(subscription: Subscription, kind: Int) {
        if (kind == 2) {
            val wait = reconnectDeadline.longValue - System.currentTimeMillis()
            if (wait > 0) kotlinx.coroutines.delay(wait)
            if (getConnectionStatus().mode == ServerMode.Connected) return
        }
        startConnection(subscription)
    }

    /** 0 the dashboard opened (once a day), 1 each connect that came up. */
    internal suspend fun runTelemetry(reporter: TelemetryReporter, kind: Int) {
        if (kind == 0) {
            val day = System.currentTimeMillis() / 86_400_000L
            reporter.report(appContext, "app", "dashboard_open", "dashboard_open-$day")
            return
        }
        androidx.compose.runtime.snapshotFlow { tunnelStatusState.value }.collect { status ->
            if (status.mode == ServerMode.Connected) {
                reporter.report(appContext, "connect", "connected", "connected-" + (status.epoch ?: 0L))
            }
        }
    }

    /** 0 runs the sync now, 1 repeats it on its period. */
    internal suspend fun runSync(sync: BackgroundSync, kind: Int) {
        if (kind == 0) {
            sync.run()
            return
        }
        while (true) {
            kotlinx.coroutines.delay(sync.periodMinutes * 60_000L)
            sync.run()
        }
    }

    /**
     * The view model's ContextTask kinds: 0 an update check now, 1 refresh every linked service on
     * the server (gives the ids refreshed).
     */
    suspend fun runContextTask(kind: Int): Any? {
        if (kind == 0) {
            updateManager.check(true)
            return updateManager.required.value
        }
        val state = getDashboardState() ?: return emptyList<String>()
        val client = vpnRepository.holder.apiClient
        return state.subscriptions.filter { it.subscriptionUrlPresent }.mapNotNull { sub ->
            runCatching { client.refreshService(sub.id) }.getOrNull()?.takeIf { it.ok }?.let { sub.id }
        }
    }

    // ---- what the Java screens call ----

    /** Where the picked service is remembered (SubscriptionActionTask variant 3). */
    val subscriptionStore: SubscriptionStoreImpl = SubscriptionStoreImpl(settingsStore as DataStoreSettings)

    /** Loads a service's profile list (SubscriptionActionTask variants 1, 2, 5). */
    val subscriptionLoader: SubscriptionLoader = SubscriptionLoader(profileManager)

    /** The selection store under the name the connect-from-group path uses. */
    val apiService: SubscriptionStoreImpl get() = subscriptionStore

    /** The repository and snackbar under the names DashboardActions uses. */
    val repository: DashboardRepository get() = vpnRepository
    val notifier: MessageSink get() = messageSink

    /** Latency by service id from the last route measurement (empty before one ran). */
    @Suppress("UNCHECKED_CAST")
    fun telemetryReporter(): Map<String, Long> = (metricsStore["latency"] as? Map<String, Long>).orEmpty()

    /** The tunnel status with its country code (the connect-from-group path prefers that country). */
    fun healthOf(): VpnState = getConnectionStatus()

    /** Reloads the account quietly (after a refresh). */
    suspend fun reloadSubscriptions() {
        loadAccount(true)
    }

    /** Reloads the account and its services after the routing settings changed (SubscriptionRefresher2, VpnTaskContinuation kind 2). */
    suspend fun refreshAll() {
        loadAccount(true)
    }

    /** [refreshAll] for callers that pass their continuation by hand. */
    fun applySettings(continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { refreshAll() }.startCoroutineUninterceptedOrReturn(@Suppress("UNCHECKED_CAST") (continuation as kotlin.coroutines.Continuation<Unit>))

    /**
     * Moves the connection onto [subscription] when one runs (or always with [force]); [routeKey]
     * names the preferred profile.
     */
    suspend fun reconnectIfNeeded(subscription: Subscription, routeKey: String?, force: Boolean) {
        if (!force && !isConnectedOrBusy()) return
        val state = buildDashboardState()
        if (state != null && !canConnect(state.user, subscription)) return
        startConnection(subscription, routeKey)
    }

    fun currentLanguage(): String = getLanguage()

    fun storedProfile(): VpnProfile? = getActiveProfile()

    /** Changes the loaded dashboard's notifications (no dashboard: nothing). */
    fun updateNotifications(transform: (List<com.veldario.vpn.core.model.VeldarioNotification>) -> List<com.veldario.vpn.core.model.VeldarioNotification>) {
        updateDashboardState { it.copy(notifications = transform(it.notifications)) }
    }

    /** Runs [block] on [profile]; without one the config-loading failure is shown. */
    suspend fun applyToProfile(profile: VpnProfile?, block: suspend (VpnProfile) -> Unit) {
        if (profile == null) {
            showMessage(ErrorMessages.build(getLanguage(), "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0627\u062a\u0635\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f", "Config loading failed"))
            return
        }
        block(profile)
    }

    /** The ids of the services in [profile]'s group (services of one panel share a group key). */
    private fun groupIds(profile: VpnProfile): List<String> {
        val state = getDashboardState() ?: return listOf(profile.subscriptionId)
        val key = state.subscriptionGroupKeys[profile.subscriptionId] ?: return listOf(profile.subscriptionId)
        return state.subscriptions.map { it.id }.filter { state.subscriptionGroupKeys[it] == key }
    }

    /** Refreshes every service of the profile's group from its panel, then reloads the account. */
    suspend fun refreshGroups(profile: VpnProfile) {
        val client = vpnRepository.holder.apiClient
        val failed = groupIds(profile).count { id -> runCatching { client.refreshService(id) }.isFailure }
        loadAccount(true)
        if (failed > 0) {
            showMessage(ErrorMessages.build(getLanguage(), "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "Refresh failed"))
        }
    }

    /** Uses the profile's service: selected and remembered with its route. */
    suspend fun selectGroup(profile: VpnProfile) {
        val settings = settingsStore as DataStoreSettings
        settings.setSelectedSubscriptionId(profile.subscriptionId)
        settings.saveSelectedProfile(profile.subscriptionId, profile.id)
    }

    /** Binds every route of the account to the profile's service group. */
    suspend fun setPreferredGroupForAll(profile: VpnProfile) {
        val state = getDashboardState() ?: return
        val group = profile.serviceGroupId.ifBlank { state.subscriptionGroupKeys[profile.subscriptionId] ?: profile.subscriptionId }
        val settings = settingsStore as DataStoreSettings
        val bindings = state.subscriptions.associate { routeKeyOf(it) to group }
        settings.setRouteBindings(bindings)
    }

    /** The ids of the services in group [groupKey]; a service id that is no group key stands for itself. */
    fun subscriptionIdsForGroup(groupKey: String): Set<String> {
        val state = getDashboardState() ?: return emptySet()
        val ids = state.subscriptions.map { it.id }.filter { state.subscriptionGroupKeys[it] == groupKey }.toSet()
        return ids.ifEmpty { state.subscriptions.map { it.id }.filter { it == groupKey }.toSet() }
    }

    // ---- settings rows of the Compose settings screens (DashboardUtils2) ----

    private val dataStoreSettings: DataStoreSettings get() = settingsStore as DataStoreSettings

    /** Apps kept out of the tunnel (settings excluded_apps), as stored and as being edited. */
    @JvmField val excludedApps: MutableState<Set<String>> = createStateFlow(this, dataStoreSettings.blockedApplicationIds, emptySet())

    fun setAppExcluded(packageName: String, excluded: Boolean) {
        excludedApps.value = if (excluded) excludedApps.value + packageName else excludedApps.value - packageName
    }

    /** Saves the edited app list; a running tunnel is asked to reconnect for it to apply. */
    fun saveExcludedApps() {
        val apps = excludedApps.value
        viewModelScope.launch {
            dataStoreSettings.setBlockedApplicationIds(apps)
            reconnectIfNeeded()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun applyExcludedApps(context: Context) = saveExcludedApps()

    /** The package names of the apps routed outside the VPN. */
    fun disabledRoutingAppIds(): Set<String> = excludedApps.value

    @JvmField val killSwitch: MutableState<Boolean> = killSwitchState
    @JvmField val bypassLan: MutableState<Boolean> = allowLanState
    @JvmField val shareDiagnostics: MutableState<Boolean> = telemetryState
    @JvmField val maskMode: MutableState<FinalMaskMode> = maskModeState
    @JvmField val extraMaskEnabled: MutableState<Boolean> = createStateFlow(this, dataStoreSettings.finalMaskForced, false)

    fun setKillSwitch(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setKillSwitch(enabled) }
    fun setBypassLan(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setAllowLan(enabled) }

    /** LAN sharing of the VPN (share-VPN screen): stored on/off and login, carried by every profile a connect starts. */
    @JvmField val shareVpn: MutableState<com.veldario.vpn.core.model.VpnShareSettings> =
        createStateFlow(this, dataStoreSettings.shareVpn, com.veldario.vpn.core.model.VpnShareSettings())
    /** The share the running tunnel serves (ports, LAN addresses), null while none. */
    @JvmField val activeSharing: MutableState<ActiveSharing?> = createStateFlow(this, VpnStateHolder.sharingState, null)
    fun setShareVpn(settings: com.veldario.vpn.core.model.VpnShareSettings) = viewModelScope.launch { dataStoreSettings.setShareVpn(settings) }
    fun setShareDiagnostics(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setTelemetry(enabled) }
    fun setAutoConnect(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setAutoReconnect(enabled) }
    fun setMaskMode(mode: FinalMaskMode) = viewModelScope.launch { saveMaskMode(mode) }
    fun setExtraMaskEnabled(enabled: Boolean) = viewModelScope.launch { saveExtraMaskEnabled(enabled) }

    suspend fun saveMaskMode(mode: FinalMaskMode) {
        dataStoreSettings.setFinalMaskMode(mode)
    }

    suspend fun saveExtraMaskEnabled(enabled: Boolean) {
        dataStoreSettings.setFinalMaskForced(enabled)
    }

    /** The mask settings' display name and IPL switch, and ad blocking, as stored (settings screen). */
    @JvmField val displayName: MutableState<String> = createStateFlow(this, dataStoreSettings.maskDisplayName, "")
    @JvmField val ipl: MutableState<Boolean> = createStateFlow(this, dataStoreSettings.ipl, false)
    @JvmField val blockAds: MutableState<Boolean> = createStateFlow(this, dataStoreSettings.blockAds, false)

    fun setDisplayName(name: String) = viewModelScope.launch { saveDisplayName(name) }
    fun setIpl(enabled: Boolean) = viewModelScope.launch { saveIpl(enabled) }
    fun setFreeTrial(enabled: Boolean) = viewModelScope.launch { saveFreeTrial(enabled) }
    fun setBlockAds(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setBlockAds(enabled) }

    /** The advanced page's QUIC mode and multiplexing, as stored (J21); the account tab lists those not at default. */
    @JvmField val quicMode: MutableState<String> = createStateFlow(this, dataStoreSettings.quicMode, "auto")
    @JvmField val feedMux: MutableState<Boolean> = createStateFlow(this, dataStoreSettings.feedMux, false)
    fun setQuicMode(mode: String) = viewModelScope.launch { dataStoreSettings.setQuicMode(mode) }
    fun setFeedMux(enabled: Boolean) = viewModelScope.launch { dataStoreSettings.setFeedMux(enabled) }

    /** "Put the network settings back to their defaults" (settings_reset_network): QUIC auto, multiplexing off, masking Smart. */
    fun resetNetworkSettings() = viewModelScope.launch {
        dataStoreSettings.setQuicMode("auto")
        dataStoreSettings.setFeedMux(false)
        saveMaskMode(FinalMaskMode.Smart)
    }

    suspend fun saveDisplayName(name: String) {
        dataStoreSettings.setMaskDisplayName(name)
    }

    suspend fun saveIpl(enabled: Boolean) {
        dataStoreSettings.setIpl(enabled)
    }

    /** isFreeTrial() reads the reconnect-on-change setting, so the switch is saved there. */
    suspend fun saveFreeTrial(enabled: Boolean) {
        dataStoreSettings.setReconnectOnChange(enabled)
    }

    /** Saves routing settings encoded by RoutingConfigCodec. */
    suspend fun saveRoutingConfig(encoded: String) {
        dataStoreSettings.save(RoutingConfigCodec.decode(encoded))
    }

    fun billingState(): BillingState = billingStateOf(this)

    /** The service check the settings screen runs when pending turns true (requestServiceCheck). */
    @JvmField val serviceCheckState: MutableState<ServiceCheckRequest> = mutableStateOf(ServiceCheckRequest(null))

    fun requestServiceCheck() {
        serviceCheckState.value = ServiceCheckRequest(true)
    }

    fun resetServiceCheck() {
        serviceCheckState.value = ServiceCheckRequest(null)
    }

    /** The tunnel as the support bundle reports it; the app measures no exit address itself. */
    fun vpnStatus(): VpnServiceStatus {
        val tunnel = getConnectionStatus()
        return VpnServiceStatus(
            phase = tunnel.mode,
            activeSubscriptionId = getActiveProfile()?.subscriptionId,
            connectedAt = if (tunnel.mode == ServerMode.Connected && tunnel.sinceMillis > 0L) java.time.Instant.ofEpochMilli(tunnel.sinceMillis) else null,
            proxyDelayMs = getSelectedServer()?.let { telemetryReporter()[it.id] },
            verifiedEgress = null,
        )
    }

    /** Runs [block] in the view model's scope (settings saves). */
    fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** The routing settings (AppSettings) the settings screens show. */
    fun routingConfig(): AppSettings = getSettings()

    fun dashboardState(): DashboardState? = getDashboardState()

    fun isConnected(): Boolean = getConnectionStatus().mode == ServerMode.Connected

    fun selectedSubscription(): Subscription? = getSelectedServer()

    /** The notifications removed with undo (CoroutineTask3.showRemovalUndo). */
    val store: NotificationStore by lazy { NotificationStore(vpnRepository) }

    /** [updateDashboardState] under the name the list screens use. */
    fun updateState(transform: (DashboardState) -> DashboardState) = updateDashboardState(transform)

    /** One support ticket with its messages, from the API (the ticket screen). */
    suspend fun loadSupportTicket(ticketId: String): com.veldario.vpn.core.model.SupportReplyResult =
        vpnRepository.holder.apiClient.supportThread(ticketId).toReplyResult()

    /** Whether a session token is stored (the share screen and the active-service lookup). */
    fun isSignedIn(): Boolean = !authSession.isSignedOut()

    /** The sign-in session with its bot-link state, under the name the share screen reads. */
    val session: AccountSession get() = authSession

    fun language(): String = getLanguage()

    /** The app update, as the About and settings rows read it. */
    val updater: UpdateManager get() = updateManager

    fun checkForUpdate() {
        viewModelScope.launch { updateManager.check(true) }
    }

    fun downloadUpdate() = updateManager.download()

    fun refreshSubscriptions() = refresh()

    /** Signs out (the settings screen's sign-out row): the same as the logout dialog. */
    fun signOut() {
        viewModelScope.launch { stopAndReset() }
    }

    /** The routing settings as last read (the settings screens edit a copy). */
    fun currentSettings(): AppSettings = getSettings()

    /** The language setting under the name the root screen reads (null until chosen). */
    @JvmField val selectedLanguageState: MutableState<String?> = languageState

    /** The force-update gate the root screen reads. */
    @JvmField val updateChecker: UpdateManager = updateManager

    /** The mask mode setting under the name the connect screen reads. */
    @JvmField val finalMaskMode: MutableState<FinalMaskMode> = maskModeState

    /** The auto-reconnect setting under the name the connect screen reads. */
    @JvmField val autoConnect: MutableState<Boolean> = autoReconnectState

    fun finishTutorial() {
        tutorialDoneState.value = true
        tutorialReplayState.value = false
        uiPrefs.edit().putBoolean("tutorial_done_v1", true).apply()
    }

    fun replayTutorial() {
        tutorialReplayState.value = true
    }

    fun dismissWelcome() {
        welcomeDismissedState.value = true
        uiPrefs.edit().putBoolean("welcome_dismissed_v1", true).apply()
    }

    fun requestSignIn(requested: Boolean) {
        signInPromptState.value = requested
    }

    /** Stores a session from a sign-in (e-mail link, session link, Telegram) and loads the account. */
    fun signIn(token: String) {
        authSession.token.value = token
        signInPromptState.value = false
        onSessionToken(token)
    }

    /**
     * The one-time token of a session or e-mail link (MainActivity's deep links): exchanged for a session, which
     * is then signed in as [signIn] does; a refused token shows a message and leaves the user signed out.
     */
    fun signInWithLink(token: String, emailLink: Boolean) {
        viewModelScope.launch {
            val session = runCatching {
                val client = vpnRepository.holder.apiClient
                val reply = if (emailLink) client.verifyEmailToken(token) else client.exchangeSessionToken(token)
                reply.sessionToken ?: reply.token
            }.getOrNull()
            if (session != null) {
                signIn(session)
            } else {
                showMessage(ErrorMessages.build(getLanguage(), "\u0648\u0631\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f", "Sign-in failed"))
            }
        }
    }

    /** Connects to [subscription] (the location and subscription lists' "use" action). */
    fun connectSubscription(subscription: Subscription) {
        viewModelScope.launch { startConnection(subscription) }
    }

    /** The account's display name for QR titles and headers ("" when signed out or unnamed). */
    fun displayName(): String = getDashboardState()?.user?.displayName.orEmpty()

    fun currentState(): DashboardState? = buildDashboardState()

    /** Account sync (pull to refresh, pairing) under the name the sign-in panel reads. */
    @JvmField val isSyncingState: MutableState<Boolean> = isRefreshingState

    /** The snackbar queue under the name the snackbar host reads. */
    @JvmField val snackbarHostState: MessageSink = messageSink

    /** The review card shows after five connects that came up, until the user answered it. */
    fun isReviewDue(): Boolean = !reviewRequested.value && uiPrefs.getInt("connect_count_v1", 0) >= 5

    fun getTunnel(): VpnState = getConnectionStatus()

    fun isSwitchingServer(): Boolean = getPhase() != null && isConnectedOrBusy()

    /** The service the connect button acts on: the chosen one, else the active profile's. */
    fun getSelectedServer(): Subscription? = findActiveSubscription() ?: findProfileSubscription()

    fun getSavedServerId(): String? = lastSubscriptionIdState.value

    fun getActiveSession(): String? = authSession.token.value

    /** The lab's test servers and their rows (FloatFormat.getLabState), loaded when first read. */
    val subscriptionRepository: LabUsableRepository by lazy { LabUsableRepository(appContext) }
    val labStore: ServerTestStore by lazy { ServerTestStore(this) }

    /** Runs a screen's task (a compiled suspend lambda) in the view model's scope. */
    @Suppress("UNCHECKED_CAST")
    fun launchTask(task: Function2<*, *, *>) {
        viewModelScope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    /** A navigation command or event from a screen (NavAction, events): queued like any destination; an OpenMap carrying a link is opened as one. */
    fun handleEvent(action: Any) = if (action is OpenMap && action.isEvent) sendCommand(OpenUrlCommand(action.text, null)) else navigate(action)

    /** Sends a command (open a link, settings, save a profile …) to the activity. */
    fun sendCommand(command: Any) = emit(command)

    fun dispatchEvent(event: Any) = emit(event)

    fun openScreen(screen: Any) = navigate(screen)

    fun setPendingAction(action: Any?) {
        if (action != null) navigate(action)
    }

    /** Reloads the account now (pull to refresh, retry). */
    fun refresh() = updateDashboard { loadAccount(false) }

    fun getContext(): Context = appContext

    fun isBusy(): Boolean = isBusyState.value

    fun getNotice(): String? = noticeState.value

    fun isAuthorized(): Boolean = isVerifiedState.value || vpnRepository.holder.hasSession()

    fun getAccount(): com.veldario.vpn.core.model.DashboardUser? = getDashboardState()?.user

    fun getSelectedSubscription(): Subscription? = selectedSubscriptionState.value

    fun currentSubscription(): Subscription? = findProfileSubscription()

    fun getProfile(): VpnProfile? = getActiveProfile()

    fun selectSubscription(subscription: Subscription) = handleDashboardSelection(subscription)

    fun isFinalMaskEnabled(): Boolean = maskModeState.value != FinalMaskMode.Smart

    fun isRenewalPending(): Boolean = renewalPendingState.value

    fun getUpdateManager(): UpdateManager = updateManager

    fun getServiceManager(): ServiceManager = serviceManager

    fun getVpnConnectionManager(): VpnConnectionManager = vpnConnectionManager


    companion object {
        @JvmStatic
        fun dispatchDefaultEvent(viewModel: DashboardViewModel) {
            viewModel.navigate(DefaultEvent(null))
        }

        /** Message and overlay actions of brands without links: the account is reloaded. */
        @JvmStatic
        fun handleEventAndSync(viewModel: DashboardViewModel) {
            viewModel.refresh()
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

    /** The store, gift and offer model (read by the dashboard screens as purchases and purchaseManager). */
    @JvmField
    val purchases: PurchaseViewModel = PurchaseViewModel(viewModelScope, vpnRepository, { ApiService(appContext).sessionToken() }, onImported = { refresh() })

    @JvmField
    val purchaseManager: PurchaseViewModel = purchases

    /**
     * The lab (tester programme) enrolment model behind the dashboard's lab card (DashboardScreenKt reads it as
     * paywall): its state in "veldario_lab_state", this device's install id from the API; a lab link reloads
     * the dashboard, and a change of enrolment too.
     */
    @JvmField
    val paywall: SubscriptionViewModel = SubscriptionViewModel(
        viewModelScope,
        com.veldario.vpn.core.lab.LabApiClient().api,
        LabStateRepository(appContext) { refreshAll() },
        SuspendSupplier { com.veldario.vpn.core.network.AppScopedGet.installId(appContext)?.let { LabInstallation(it) } },
        object : SubscriptionListener {
            override fun onSubscriptionActive() {
                refresh()
            }

            override fun onSubscriptionInactive() {
                refresh()
            }
        },
    )

    /** The last connect that failed and why; null once a connect started (VpnDashboardKt.reconnectingHint). */
    @JvmField
    val lastConnectFailure: MutableState<ConnectFailure?> = mutableStateOf(null)

    /** Keys of the dashboard cards dismissed in this session (DashboardScreenKt.handleCardAction). */
    @JvmField
    val dismissedCardKeys: DismissedKeys = DismissedKeys()

    /** Where the VPN consent stands; the dashboard redoes its prepare check when it changes. */
    @JvmField
    val vpnPermission: MutableState<PermissionState?> = mutableStateOf(null)

    fun getPermissionState(): PermissionState? = vpnPermission.value
}
