package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlin.coroutines.Continuation

/**
 * Merged task class chosen by kind. Kind 17: a widget button (`WIDGET_TOGGLE` / `WIDGET_BEST`).
 * Toggle runs VpnConnector2.stopVpn (disconnects an active tunnel, otherwise starts the first
 * profile); when consent is missing it opens QuickConnectEntry, which asks and connects. Best
 * always goes through QuickConnectEntry with PICK_BEST, where the location is picked. The widgets
 * are redrawn and the broadcast finished afterwards. Kind 6 stores a crash/ANR record; kind 7 builds
 * a bug report. Kind 29 is a Room transaction body run by DelayedTask on the transaction executor: it
 * runs the block against the database and resumes the suspended caller with its result. Kind 26 is the connect
 * panel's usage loader. Kind 19 is the import sheet's phase effect (ImportStepContent): once the sheet has added
 * the service it closes.
 */
class StateUpdateTask private constructor(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
) : suspend (Any?) -> Any? {

    constructor(
        action: String?,
        context: Context,
        pendingResult: BroadcastReceiver.PendingResult?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, action, context, pendingResult)

    /** Kind 6 (AnrWatchdog): stores a crash/ANR record in app_crash_reports. */
    constructor(
        dao: com.veldario.vpn.core.cache.AppCrashReportDao,
        record: CrashEventRecord,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, dao, record, null)

    /** Kind 7 (CacheKeys.readInBackground): builds the bug report for a draft off the main thread. */
    constructor(
        draft: BugReportDraft,
        context: Context,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, draft, context, null)

    /** Kind 29 (DelayedTask): block(scope, database, task) inside the transaction; its result resumes task's caller. */
    constructor(
        database: DatabaseHandle,
        task: ErrorCallbackTask,
        block: kotlin.jvm.functions.Function4<*, *, *, *, *>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, database, task, block)

    /** Kind 26 (DashboardContent): the connect panel's usage loader for [subscription], run by produceState. */
    constructor(
        context: Context,
        subscription: com.veldario.vpn.core.model.Subscription?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, context, subscription, null)

    /** ProfileSyncTask.runNested: waits for the dashboard state, then syncs. */
    constructor(connector: DashboardProvider, controller: DashboardViewModel) : this(KIND_PROFILE_SYNC, connector, controller, null)

    /**
     * Kind 19 (ImportStepContent, a LaunchedEffect keyed by the sheet's phase): the sheet [state], the dialog's
     * dismiss handler (Dialogs.dismissLocal: hides the sheet, then runs the Function0 it is given, if any) and the
     * sheet's continue action. The colour scheme is only a remember key of the caller and is not kept.
     */
    constructor(
        state: ImportSheetState,
        colors: ColorScheme,
        dismiss: kotlin.jvm.functions.Function1<*, *>,
        onContinue: RetryAction,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, state, dismiss, onContinue)

    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        7 -> BugReportFactory.build(arg1 as Context, arg0 as BugReportDraft)
        6 -> storeCrash(arg0 as com.veldario.vpn.core.cache.AppCrashReportDao, arg1 as CrashEventRecord)
        17 -> widgetAction(arg0 as String?, arg1 as Context, arg2 as BroadcastReceiver.PendingResult?)
        29 -> {
            @Suppress("UNCHECKED_CAST")
            val block = arg2 as suspend (Any?, Any?, Any?) -> Any?
            val task = arg1 as ErrorCallbackTask
            val result = block(scope, arg0, task)
            @Suppress("UNCHECKED_CAST")
            (task.continuation as Continuation<Any?>).resumeWith(Result.success(result))
            kotlin.Unit
        }
        26 -> loadUsage(scope, arg1 as com.veldario.vpn.core.model.Subscription?)
        19 -> closeWhenAdded(arg0 as ImportSheetState, arg1 as kotlin.jvm.functions.Function1<*, *>)
        KIND_PROFILE_SYNC -> ProfileSyncTask(arg0 as DashboardProvider, arg1 as DashboardViewModel).syncWhenReady()
        else -> kotlin.Unit
    }

    /**
     * Kind 19: when the import sheet reaches Added, the added badge stays for ADDED_CLOSE_DELAY_MS (a length chosen
     * for this build), then the sheet closes through its dismiss handler. Any other phase does nothing; a phase
     * change cancels the wait, as the effect is keyed by the phase.
     */
    private suspend fun closeWhenAdded(state: ImportSheetState, dismiss: kotlin.jvm.functions.Function1<*, *>): Any {
        if (state.phase == EditMode.Added) {
            kotlinx.coroutines.delay(ADDED_CLOSE_DELAY_MS)
            @Suppress("UNCHECKED_CAST")
            (dismiss as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(null)
        }
        return kotlin.Unit
    }

    /** Kind 26: publishes [used bytes, limit bytes] of the service (empty without one) into the produceState scope. */
    private fun loadUsage(scope: Any?, subscription: com.veldario.vpn.core.model.Subscription?): Any {
        val state = (scope as? ProduceScope)?.state ?: return kotlin.Unit
        state.setValue(if (subscription == null) emptyList<Long>() else listOf(subscription.trafficUsedBytes, subscription.trafficLimitBytes))
        return kotlin.Unit
    }

    private suspend fun widgetAction(action: String?, context: Context, pendingResult: BroadcastReceiver.PendingResult?): Any {
        // Only one widget action runs at a time; a second tap meanwhile is dropped.
        if (!com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider.refreshing.compareAndSet(false, true)) {
            runCatching { pendingResult?.finish() }
            return kotlin.Unit
        }
        try {
            if (action == "com.veldario.vpn.action.WIDGET_BEST") {
                // QuickConnectEntry asks for consent when needed, then picks the best location.
                VpnWidgetHost.pendingIntentFor(context, WidgetAction.ConsentAndConnectBest).send()
            } else {
                when (VpnConnector2(kind).stopVpn(context)) {
                    StartResult.RequiresConsent ->
                        VpnWidgetHost.pendingIntentFor(context, WidgetAction.ConsentAndConnect).send()
                    StartResult.NoProfile, StartResult.UpdateRequired, StartResult.Blocked ->
                        VpnWidgetHost.pendingIntentFor(context, WidgetAction.OpenApp).send()
                    else -> Unit
                }
            }
            VpnWidgetHost(0).refreshWidgets(context)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            android.util.Log.w("VeldarioVpn", "widget action failed: ${t.javaClass.simpleName}")
        } finally {
            com.veldario.vpn.core.vpn.VeldarioConnectWidgetProvider.refreshing.set(false)
            runCatching { pendingResult?.finish() }
        }
        return kotlin.Unit
    }

    /** Inserts the record, then keeps only the newest CRASH_ROWS rows. A failure is only logged. */
    private suspend fun storeCrash(dao: com.veldario.vpn.core.cache.AppCrashReportDao, record: CrashEventRecord): Any {
        try {
            dao.insert(record.toEntity())
            dao.trimToNewest(CRASH_ROWS)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (t: Throwable) {
            android.util.Log.w("VeldarioVpn", "crash record not stored: ${t.javaClass.simpleName}")
        }
        return kotlin.Unit
    }

    private companion object {
        const val CRASH_ROWS = 50

        const val KIND_PROFILE_SYNC = 1000

        const val ADDED_CLOSE_DELAY_MS = 1200L
    }
}
