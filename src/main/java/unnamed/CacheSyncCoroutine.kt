/*
 * A suspend function object whose constructor fixes a mode, and the same untyped fields are cast
 * to different types in each mode. In mode 0 it runs a block against a connection, optionally
 * inside a transaction, and keeps the database's invalidation tracker in step around immediate
 * transactions. In mode 1 it drives a timer from frame-clock ticks until an end time is reached or
 * the scope stops being active. In mode 2 it runs a benchmark, optionally capped at 60 seconds,
 * then resets the runner to idle if this job still owns a pending state.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.CoroutineScope

class CacheSyncCoroutine : suspend (Any?) -> Any? {
    @JvmField
    val mode: Int

    /**
     * Set only by the mode 1 constructor, where it is a SyncMode; the other constructors leave it
     * null.
     */
    @JvmField
    val primary: Any?

    @JvmField
    val source: Any?

    @JvmField
    val config: Any?

    @JvmField
    val enabled: Boolean

    @JvmField
    val deferred: Boolean

    constructor(primary: SyncMode, source: TimerSource, config: SyncConfig, enabled: Boolean, deferred: Boolean) {
        this.mode = 1
        this.primary = primary
        this.source = source
        this.config = config
        this.enabled = enabled
        this.deferred = deferred
    }

    // runs the block on the connection, inside a transaction when enabled
    private suspend fun runMode0(receiver: RunContext): Any? {
        // In mode 0, config holds the block to run and source holds the Database.
        @Suppress("UNCHECKED_CAST")
        val lh = config as (Any?) -> Any?
        val x = source as Database
        val j1 = receiver

        // When disabled, the block gets the raw connection directly, with no transaction and no
        // tracker work.
        if (!enabled) {
            return lh.invoke((j1 as PooledRunContext).rawConnection())
        }
        val m = if (deferred) StartMode2.DEFERRED else StartMode2.IMMEDIATE
        // Only an immediate transaction syncs the tracker first, and only when no transaction is
        // already open, so nested calls skip the sync.
        if (!deferred) {
            if (!j1.inTransaction()) {
                x.invalidationTracker.sync()
            }
        }

        val j: Any? = j1.withTransaction(m, CrashFlushTask(10, null, lh))
        // Deferred transactions return here and never schedule the refresh below.
        if (deferred) {
            return j
        }

        // The asynchronous refresh runs only after the outermost immediate transaction has
        // finished.
        if (!j1.inTransaction()) {
            val invalidationTracker = x.invalidationTracker
            invalidationTracker.delegate.refreshAsync(invalidationTracker.onScheduled, invalidationTracker.onCompleted)
        }

        return j
    }

    private suspend fun runMode1(arg: Any?): Any? {
        val timer = (source as TimerSource).timer
        val scope = arg as CoroutineScope
        val cfg = config as SyncConfig
        // SyncMode ordinal 0 does nothing; ordinals 1 and 3 update the timer on every frame until
        // the frame time reaches cfg.endTime; ordinal 2 throttles the updates.
        when ((primary as SyncMode).ordinal) {
            0 -> return Unit
            1, 3 -> {
                while (true) {
                    if (!ScopeChecks.isActive(scope)) return Unit

                    val j = withFrameMillis { it }
                    timer.update(j)

                    if (j >= cfg.endTime) return Unit
                }
            }
            2 -> {
                // The throttled case runs only when enabled is true and deferred is false.
                if (!enabled || deferred) return Unit
                if (!ScopeChecks.isActive(scope)) return Unit

                var j: Any? = withFrameMillis { it }
                while (true) {
                    val lv = (j as Number).toLong()
                    // 1000L / 30 is 33 after integer division. With current at 100, a frame at 120
                    // is skipped and a frame at 133 updates the timer, which allows at most about
                    // 30 updates per second.
                    if (lv - timer.current() >= (1000L / 30)) {
                        timer.update(lv)
                    }
                    if (!ScopeChecks.isActive(scope)) return Unit
                    j = withFrameMillis { it }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun runMode2(arg: Any?): Any? {
        val sr = config as BenchmarkMode
        val f = source as ScheduleRunner
        val j1 = arg as CoroutineScope
        // The caller's job, compared with f.benchmarkJob to check that this run still owns the
        // runner.
        val yc = JobFactory.jobOf(j1.coroutineContext)

        try {
            // When enabled, a timeout yields null; when disabled, the result is always Unit, so
            // the reset below cannot fire from this branch.
            val result: Unit? = if (enabled) {
                @Suppress("UNCHECKED_CAST")
                withTimeoutOrNull(60000L) { ScheduleRunner.runBenchmark(f, deferred, sr) }
            } else {
                ScheduleRunner.runBenchmark(f, deferred, sr)
                Unit
            }
            if (result == null && f.benchmarkJob == yc && f.state is PendingResume) {
                f.state = BenchmarkIdle
            }
        } finally {
            // The finally block also runs on an exception or cancellation, but a cancelled job
            // leaves the state as it is.
            if (!yc.isCancelled && f.benchmarkJob == yc && f.state is PendingResume) {
                f.state = BenchmarkIdle
            }
        }

        return Unit
    }

    override suspend fun invoke(arg: Any?): Any? {
        return when (mode) {
            0 -> runMode0(arg as RunContext)
            1 -> runMode1(arg)
            else -> runMode2(arg)
        }
    }

    constructor(config: (Any?) -> Any?, source: Database, enabled: Boolean, deferred: Boolean) {
        this.mode = 0
        this.primary = null
        this.enabled = enabled
        this.deferred = deferred
        this.source = source
        this.config = config
    }

    constructor(enabled: Boolean, source: ScheduleRunner, deferred: Boolean, config: BenchmarkMode) {
        this.mode = 2
        this.primary = null
        this.enabled = enabled
        this.source = source
        this.deferred = deferred
        this.config = config
    }
}
