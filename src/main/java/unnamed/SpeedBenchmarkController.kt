/*
 * Runs connection benchmarks over the subscriptions of the selected group and publishes progress
 * and results through Compose state. launchBenchmark replaces any earlier job with a new coroutine
 * running runBenchmark. runBenchmark loads the dashboard, keeps benchmarkable group members that
 * have a profile and a non-blank link, and builds targets with region and success ratio data. It
 * runs a BenchmarkSession on the IO dispatcher, then publishes Done, counts the run, stores the
 * time and, when saving, records history. benchmarkJob is the shared marker of the current run:
 * cancel clears it, and a run whose job is no longer current drops its results.
 */
package unnamed

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.veldario.vpn.core.cache.ConfigHealthStat
import com.veldario.vpn.core.model.DashboardState
import com.veldario.vpn.core.model.Subscription
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class SpeedBenchmarkController(
    val context: Context,
    val scope: CoroutineScope,
    val benchmarkRunner: BenchmarkRunner,
    val dashboardProvider: () -> DashboardState?,
    val stopCheck: () -> Boolean,
    val groupKeyProvider: () -> String?
) {
    @JvmField val stateHolder: MutableState<BenchmarkState> = mutableStateOf<BenchmarkState>(BenchmarkState.Idle)
    /**
     * Incremented only when a run reaches Done, not when it returns early or is dropped.
     */
    val completedRuns = IntStateHolder(0)

    @JvmField var benchmarkJob: Job? = null

    fun getState(): BenchmarkState = stateHolder.value

    fun setState(state: BenchmarkState) {
        stateHolder.value = state
    }

    /**
     * Resets to Idle at once, even if a running body was still in progress.
     */
    fun cancel() {
        benchmarkJob?.cancel()
        benchmarkJob = null
        setState(BenchmarkState.Idle)
    }

    fun launchBenchmark(userRequested: Boolean, save: Boolean = false, target: StateKey = StateKey.Speed) {
        if (stopCheck()) {
            return
        }
        benchmarkJob?.cancel()
        // Started lazily so that benchmarkJob is assigned before the body runs; the final check in
        // runBenchmark compares benchmarkJob with its own job.
        val job = scope.launch(start = CoroutineStart.LAZY) {
            runBenchmark(save, target)
        }
        benchmarkJob = job
        job.start()
    }

    /**
     * Each early return below leaves the state as it was, because Running is only set once targets
     * exist.
     */
    suspend fun runBenchmark(save: Boolean, target: StateKey) {
        if (stopCheck()) {
            return
        }
        // A failed refresh falls back to the last known dashboard
        val baseState = runCatching { benchmarkRunner.loadDashboard() }.getOrNull() ?: dashboardProvider()
        val subscriptions: List<Subscription> = baseState?.subscriptions ?: emptyList()
        val groupIds = selectGroupSubscriptionIds(
            subscriptions,
            baseState?.subscriptionGroupKeys ?: emptyMap(),
            groupKeyProvider(),
            SubscriptionKeyLambda(10)
        )

        val groupMembers = subscriptions.filter { item ->
            isBenchmarkable(item) && groupIds.contains(item.id)
        }
        if (groupMembers.isEmpty()) {
            return
        }
        val healthStats: Map<String, ConfigHealthStat> = ConfigHealthCache.loadStats(context)
        // Subscriptions whose profile load throws or returns null are dropped here.
        val profiled = groupMembers.map { item ->
            SubscriptionProfile(item, runCatching { benchmarkRunner.loadProfile(item.id) }.getOrNull() ?: return@map null)
        }.filterNotNull()
        val targets = profiled.map { entry ->
            val config = (ProfileLinkFormatter(entry.profile) as String?)?.takeUnless { it.isBlank() } ?: return@map null
            val subscription = entry.subscription
            val region = RegionResolver.resolve(
                subscription.name,
                subscription.region,
                subscription.route?.sni,
                subscription.route?.host
            )
            val stat = subscription.healthKey()?.let { healthStats[it] }
            // Sessions count successes plus failures; for example 3 successes and 1 failure give a
            // ratio of 0.75 over 4 sessions, while zero sessions give a null ratio.
            val sessions = (stat?.successes ?: 0) + (stat?.failures ?: 0)
            BenchmarkTarget(
                subscription.id,
                if (region.countryCode.isBlank()) "xx" else region.countryCode,
                endpointOf(entry.profile),
                config,
                subscription.protocol,
                if (sessions > 0) stat!!.successes.toDouble() / sessions else null,
                sessions
            )
        }.filterNotNull()
        if (targets.isEmpty()) {
            return
        }

        // Keyed over profiled entries, so an entry dropped for a blank link still gets a name. The
        // label is the trimmed name, then the region label, then the id. The flag is prefixed when
        // present and not already in the label, for example "Berlin" becomes the flag, a space and
        // "Berlin".
        val displayNames = profiled.associate { entry ->
            val subscription = entry.subscription
            val region = RegionResolver.resolve(
                subscription.name,
                subscription.region,
                subscription.route?.sni,
                subscription.route?.host
            )
            var label = subscription.name.trim()
            if (label.isBlank()) {
                label = region.label
                if (label.isBlank()) {
                    label = subscription.id
                }
            }
            val flag = region.flag
            if (region.hasFlag() && !flag.isBlank() && !label.contains(flag, false)) {
                label = "$flag $label"
            }
            subscription.id to label
        }

        val job = coroutineContext.job
        // Published before the session starts, with zero completed out of the target count.
        setState(BenchmarkState.Running(0, targets.size, target))

        // Ping takes precedence over save when the plan is chosen; only an unsaved speed run uses
        // the 60000 plan.
        val plan = if (target == StateKey.Ping) {
            BenchmarkPlan(Int.MAX_VALUE, 0, 3, 300000L)
        } else if (save) {
            BenchmarkPlan(2, Int.MAX_VALUE, 3, 300000L)
        } else {
            BenchmarkPlan(1, 8, 1, 60000L)
        }
        val session = BenchmarkSession(
            ConnectionTester(context),
            plan.rounds,
            plan.limit,
            plan.parallelism,
            networkStateOf(context),
            plan.timeoutMillis
        )
        val progress = ProgressCallback(this, job, target, 14)
        // The session runs on the IO dispatcher while this coroutine suspends until the report
        // returns.
        val report = withContext(Dispatchers.IO) {
            session.run(targets, progress)
        }

        // Results of a cancelled or superseded run are dropped
        if (!job.isActive || benchmarkJob !== job) {
            return
        }
        val results = report.results
        // A result counts as measured if it has either a speed or a ping result.
        val measuredCount = results.count { it.speedResult != null || it.pingResult != null }
        setState(
            BenchmarkState.Done(
                results.size,
                measuredCount,
                report.summary,
                report.stats,
                results,
                displayNames,
                target
            )
        )
        completedRuns.setIntValue(completedRuns.getIntValue() + 1)
        val now = System.currentTimeMillis()
        // Mode 0 is a private preferences file; a failed write is ignored so the Done state
        // stands.
        try {
            context.getSharedPreferences("veldario_speed_benchmark", 0).edit().putLong("last_run_at", now).apply()
        } catch (ignored: Throwable) {
        }
        // History is recorded only for saved runs, and a failure there is ignored too.
        if (!save) {
            return
        }
        try {
            BenchmarkHistory.record(context, results, targets)
        } catch (ignored: Throwable) {
        }
    }

    companion object {
        /**
         * The static form of launchBenchmark that callers use under the ScheduleRunner name (a
         * `$default` call): save keeps its default (false); [mask] is the defaults mask.
         */
        @JvmStatic
        fun launchBenchmark(controller: SpeedBenchmarkController, userRequested: Boolean, target: StateKey, mask: Int) {
            controller.launchBenchmark(userRequested, false, target)
        }

        /** The static form of runBenchmark (CacheSyncCoroutine, without its timeout). */
        @JvmStatic
        suspend fun runBenchmark(controller: SpeedBenchmarkController, save: Boolean, target: StateKey) {
            controller.runBenchmark(save, target)
        }
    }
}
