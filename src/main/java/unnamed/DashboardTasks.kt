package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The view model's lambdas in their compiled, kind-numbered form. Each one hands on to the view
// model (DashboardViewModel.runTask and friends), where the bodies can reach its state.

/** Callbacks the managers call back into the view model with (kinds listed at [DashboardViewModel.callback]). */
class DashboardCallback(private val viewModel: DashboardViewModel, private val kind: Int) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = viewModel.callback(kind, null)
    override fun invoke(value: Any?) = viewModel.callback(kind, value)
}

/** Value providers and actions of the subscription manager (kinds at [DashboardViewModel.handle]). */
class DashboardHandler(private val viewModel: DashboardViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = viewModel.handle(kind, value)
}

/** The view model's start and connect tasks (kinds at [DashboardViewModel.runTask]). */
class DashboardTask(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runTask(kind)
}

/** Suspend steps of the view model (kinds at [DashboardViewModel.runSuspendTask]). */
class DashboardSuspendTask(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit, suspend () -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSuspendTask(kind)
    override suspend fun invoke() = viewModel.runSuspendTask(kind)
}

/** Telemetry: 0 reports the dashboard opening, 1 reports each connect outcome. */
class TelemetryTask(
    private val viewModel: DashboardViewModel,
    private val reporter: TelemetryReporter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runTelemetry(reporter, kind)
}

/** Background sync: 0 runs it once now, 1 repeats it on its period. */
class SyncTask(
    private val viewModel: DashboardViewModel,
    private val sync: BackgroundSync,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSync(sync, kind)
}

/** Runs [block] (updateDashboard); a failure is logged, not thrown into the scope. */
class BlockTask(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            android.util.Log.w("VeldarioDashboard", "dashboard update failed: " + e.javaClass.simpleName)
        }
    }
}

/** 1 connects to a chosen service, 2 reconnects to it once the reconnect deadline passed. */
class SubscriptionTask(
    private val viewModel: DashboardViewModel,
    private val subscription: Subscription,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runSubscriptionTask(subscription, kind)
}

/** Shows [message] in the snackbar (1: connect refused, 2: account load failed). */
class MessageTask(
    private val viewModel: DashboardViewModel,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.showMessage(message)
}

/** The service manager's refresh step: reloads the account after a service sync. */
class ServiceTask(
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.loadAccount(true)
    }
}

/** The service manager's message callback: shows its text. */
class ServiceCallback(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(message: String) = viewModel.postMessage(message)
}

/** Called when a service's sync status changed: the dashboard is reloaded quietly. */
class ServiceStatusCallback(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> Unit {
    override fun invoke(subscriptionId: String) = viewModel.updateDashboard { viewModel.loadAccount(true) }
}

/** Keeps the services in step: once after the first dashboard, then on the manager's period. */
class ServiceSyncTask(
    private val services: ServiceManager,
    @Suppress("UNUSED_PARAMETER") config: AppConfig,
    private val viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = services.runSync { viewModel.getDashboardState() }
}

/** Checks for an app update at dashboard start. */
class UpdateTask(
    private val updates: UpdateManager,
    @Suppress("UNUSED_PARAMETER") viewModel: DashboardViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updates.check(false)
    }
}

/** Completes [ready] when the pairing job ends. */
class PairReadyHandler(private val ready: CompletableDeferred<Unit>, @Suppress("UNUSED_PARAMETER") manager: TelegramPairManager) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        ready.complete(Unit)
    }
}

/** Waits for the resumed pairing (if any) and then marks the pairing manager ready. */
class PairReadyTask(
    private val ready: CompletableDeferred<Unit>,
    private val manager: TelegramPairManager,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ready.await()
        manager.ready.value = true
    }
}

/** A pairing approved: the session token is stored and the account reloaded. */
class TelegramPairCallback(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") setup: TelegramPairSetup) : (String) -> Unit {
    override fun invoke(sessionToken: String) = viewModel.onSessionToken(sessionToken)
}

/**
 * Context actions: 1 opens the system VPN settings (always-on, other VPN apps), 2 opens the
 * renewal page of the brand (bot or website), 8 brings the app to the front after a Telegram
 * pairing.
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val intent = when (kind) {
            1 -> Intent(Settings.ACTION_VPN_SETTINGS)
            2 -> StoreLauncher.renewIntent(null)
            else -> context.packageManager.getLaunchIntentForPackage(context.packageName)
        } ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }
    }
}

/**
 * Context callbacks: 0 (background sync done) asks the widgets to redraw; 4 (renewal page opened)
 * remembers when, so the "come back" polling starts.
 */
class ContextCallback(private val context: Context, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            4 -> runCatching {
                context.applicationContext.getSharedPreferences("veldario_pending_renewal", 0)
                    .edit().putLong("started_at", System.currentTimeMillis()).apply()
            }
            else -> runCatching {
                val intent = Intent("android.appwidget.action.APPWIDGET_UPDATE").setPackage(context.packageName)
                context.sendBroadcast(intent)
            }
        }
    }
}

/** The code store of brands without Telegram pairing: holds nothing. */
class NoopAction(@Suppress("UNUSED_PARAMETER") kind: Int) : TelegramCodeStore {
    override fun load(): String? = null
    override fun save(code: String?) = Unit
}

/** Opens the renewal page for a service. */
class StoreLauncher(private val context: Context) {
    fun open(subscriptionId: String?): Boolean {
        val intent = renewIntent(subscriptionId) ?: return false
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return runCatching { context.startActivity(intent) }.isSuccess
    }

    companion object {
        /** The brand's bot with a renew start parameter, else its website; null when it has neither. */
        @JvmStatic
        fun renewIntent(subscriptionId: String?): Intent? {
            val config = AppConfig.current
            val bot = config.botName?.takeIf { it.isNotBlank() }
            val url = when {
                bot != null -> "https://t.me/$bot?start=" + Uri.encode("renew" + (subscriptionId?.let { "_$it" } ?: ""))
                !config.websiteUrl.isNullOrBlank() -> config.websiteUrl
                else -> return null
            }
            return Intent(Intent.ACTION_VIEW, Uri.parse(url))
        }
    }
}
