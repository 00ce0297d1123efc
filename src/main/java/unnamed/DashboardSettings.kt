package unnamed

import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.SubscriptionStatus

// The settings screens of the Compose dashboard (DashboardUtils2): what they show and what they call.

/** The mask settings screen's values, with the fastest-route suggestion and the copied marker. */
data class DashboardSettings(
    @JvmField val displayName: String,
    @JvmField val iplEnabled: Boolean,
    @JvmField val freeTrial: Boolean,
    @JvmField val maskMode: FinalMaskMode,
    @JvmField val extraMaskEnabled: Boolean,
    @JvmField val subscriptionState: FastestRouteState,
    @JvmField val bundleCopied: Boolean,
)

/** The callbacks of the mask settings screen and of the support rows (DashboardUtils2 builds one for each screen). */
class RoutingParams(
    @JvmField val onBack: () -> Unit = {},
    @JvmField val onDisplayNameChange: (String) -> Unit = {},
    @JvmField val onIplChange: (Boolean) -> Unit = {},
    @JvmField val onFreeTrialChange: (Boolean) -> Unit = {},
    @JvmField val onMaskModeChange: (FinalMaskMode) -> Unit = {},
    @JvmField val onExtraMaskChange: (Boolean) -> Unit = {},
    @JvmField val onReset: () -> Unit = {},
    // The support rows; a screen built without them shows none of them.
    @JvmField val onOpenSupport: (() -> Unit)? = null,
    @JvmField val onFindFastestRoute: (() -> Unit)? = null,
    @JvmField val onApplySuggestion: ((String) -> Unit)? = null,
    @JvmField val onCopySupportBundle: (() -> Unit)? = null,
)

/** The rows of the main settings screen. */
data class DashboardStatus(
    @JvmField val routing: AppSettings,
    @JvmField val autoConnect: Boolean,
    @JvmField val killSwitch: Boolean,
    @JvmField val blockAds: Boolean,
    @JvmField val bypassLan: Boolean,
    @JvmField val excludedAppCount: Int,
    @JvmField val reduceMotion: Any?,
    @JvmField val shareDiagnostics: Boolean,
    /** Settings that need a restart of the tunnel can be changed (not connected). */
    @JvmField val editable: Boolean,
    @JvmField val isGuest: Boolean,
    @JvmField val isBusy: Boolean,
    /** Free trial on the final mask, which limits the mask options. */
    @JvmField val trialMask: Boolean,
    @JvmField val hasActivePlan: Boolean,
    @JvmField val update: UpdateProgressInfo?,
    @JvmField val serviceCheck: ServiceCheckResult?,
)

/** A pending app update as the settings row shows it: bytes so far, expected size, whether it downloads. */
data class UpdateProgressInfo(
    @JvmField val current: Long,
    @JvmField val total: Long,
    @JvmField val downloading: Boolean,
)

/** The main settings screen: its rows, the mask settings, the excluded apps, the last service check and the retry count. */
data class DashboardPlan(
    @JvmField val status: DashboardStatus,
    @JvmField val settings: DashboardSettings,
    @JvmField val excludedApps: Set<String>,
    @JvmField val serviceReport: ServiceCheckReport?,
    @JvmField val retryCount: Any?,
)

/** The main settings screen's actions, in the order the screen's rows come. */
class SettingsActions(
    @JvmField val onBack: () -> Unit,
    @JvmField val onAutoConnectChange: (Boolean) -> Unit,
    @JvmField val onKillSwitchChange: (Boolean) -> Unit,
    @JvmField val onBlockAdsChange: (Boolean) -> Unit,
    @JvmField val onBypassLanChange: (Boolean) -> Unit,
    @JvmField val onShareDiagnosticsChange: (Boolean) -> Unit,
    @JvmField val onOpenLanguage: () -> Unit,
    @JvmField val onCheckUpdate: () -> Unit,
    @JvmField val onReduceMotionChange: (ReduceMotionMode) -> Unit,
    @JvmField val onDownloadUpdate: () -> Unit,
    @JvmField val onOpenDiagnostics: () -> Unit,
    @JvmField val onOpenSplitTunneling: () -> Unit,
    @JvmField val onOpenMaskSettings: () -> Unit,
    @JvmField val onOpenAbout: () -> Unit,
    @JvmField val onSignOut: () -> Unit,
    @JvmField val onRefreshSubscriptions: () -> Unit,
    @JvmField val onRunServiceCheck: () -> Unit,
)

/** Who uses the app: a signed-in account or a guest (no session token stored). */
sealed class UserSession
class SignedInSession(@JvmField val token: String) : UserSession()
object GuestSession : UserSession()

/** Whether the account holds a plan in force (an active subscription). */
data class BillingState(@JvmField val hasActivePlan: Boolean)

/** The connection part of the home screen state the settings read. */
data class HomeConnection(@JvmField val isBusy: Boolean)

data class HomeUiState(@JvmField val connection: HomeConnection)

/** The home screen state: busy while the tunnel is starting, reconnecting or stopping. */
fun buildHomeUiState(ds: DashboardViewModel): HomeUiState {
    val mode = ds.getConnectionStatus().mode
    return HomeUiState(HomeConnection(mode == ServerMode.Connecting || mode == ServerMode.Reconnecting || mode == ServerMode.Disconnecting))
}

/** The billing state of [ds]'s account. */
fun billingStateOf(ds: DashboardViewModel): BillingState =
    BillingState(ds.dashboardState()?.subscriptions?.any { it.status == SubscriptionStatus.Active } == true)

/** The main settings screen's actions with the support rows' callbacks. */
class SettingsCallbacks(
    @JvmField val actions: SettingsActions,
    @JvmField val support: RoutingParams,
)
