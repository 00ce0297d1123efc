/*
 * Runs one of six suspending tasks, picked by the variant number each constructor fixes: a cache
 * sync followed by a connection restart, a pulse scale animation, an alpha fade-in, a polling loop
 * for carrier ranks and network status, a database clear with checkpoint and vacuum, and an on/off
 * toggle animation. Each instance is a hand-written state machine. invoke() asks create() for a
 * fresh copy holding the same captured values, then drives invokeSuspend(), which resumes at the
 * step stored in label. The captured values sit in the shared receiver, primary, secondary and
 * enabled fields, whose meaning differs per variant, so create() and invokeSuspend() must cast
 * them the way the matching constructor stored them.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import android.content.Context

import com.veldario.vpn.core.network.CarrierRankStore
import com.veldario.vpn.core.network.NetStatusAnswer
import com.veldario.vpn.core.network.NetStatusStore

// Coroutine body shared by several background tasks; variant selects which one runs.
class NetStatusSyncContinuation : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first step, then the number of the
     * suspension point last reached. A value with no matching step leads to the throwIllegalState
     * path.
     */
    @JvmField var label = 0
    @JvmField val variant: Int
    /**
     * Per-variant slot. It holds the Animatable, PulseAnimator or FadeController for variants 5, 1
     * and 2. For variants 0 and 4 it holds the value passed to create(), read as a Transactor in
     * variant 4. In variant 3 it holds the holder instance while a fetch is pending.
     */
    @JvmField var receiver: Any? = null
    /**
     * Flag given to every constructor except the cache-sync one. Variant 0 instead uses it to keep
     * whether the task was running across a suspension.
     */
    @JvmField var enabled = false
    /**
     * primary and secondary hold the two remaining captured values of the variant, such as the
     * view model and request for variant 0, or the database and table names for variant 4.
     */
    @JvmField val primary: Any?
    @JvmField val secondary: Any?

    constructor(
        animatable: Animatable<Float, *>,
        enabled: Boolean,
        spec: ToggleAnimationSpec,
        onFinished: Function0<*>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        // Variant 5 is the default branch of both create() and invokeSuspend.
        variant = 5
        receiver = animatable
        this.enabled = enabled
        primary = spec
        secondary = onFinished
    }

    /**
     * Variant 0 constructor. receiver is left null here and is filled by create() with the value
     * the lambda is invoked with.
     */
    constructor(yp: CacheSyncViewModel, he: SyncRequest, completion: Continuation<*>?) : super(2, completion) {
        variant = 0
        primary = yp
        secondary = he
    }

    constructor(
        zk: PulseAnimator,
        settings: PulseSettings,
        source: LevelSource?,
        enabled: Boolean,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 1
        receiver = zk
        primary = settings
        secondary = source
        this.enabled = enabled
    }

    /**
     * Variant 4 constructor. As with variant 0, create() stores the invocation value in receiver,
     * and invokeSuspend later reads it as the Transactor.
     */
    constructor(
        database: RoomDatabase,
        enabled: Boolean,
        tables: Array<String>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 4
        primary = database
        this.enabled = enabled
        secondary = tables
    }

    constructor(
        enabled: Boolean,
        qp: FadeController,
        spec: FadeAnimationSpec,
        target: FadeTarget,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 2
        this.enabled = enabled
        receiver = qp
        primary = spec
        secondary = target
    }

    constructor(
        enabled: Boolean,
        context: Context,
        features: MutableState<*>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        variant = 3
        this.enabled = enabled
        primary = context
        secondary = features
    }

    /**
     * Builds a fresh instance with the same captured values and the given completion, so every
     * invocation starts at label 0. Only variants 0 and 4 keep value, copying it into receiver;
     * the others drop it.
     */
    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        when (variant) {
            0 -> {
                val c = NetStatusSyncContinuation(primary as CacheSyncViewModel, secondary as SyncRequest, completion)
                c.receiver = value
                return c
            }
            1 -> return NetStatusSyncContinuation(
                receiver as PulseAnimator,
                primary as PulseSettings,
                secondary as LevelSource?,
                enabled,
                completion
            )
            2 -> return NetStatusSyncContinuation(
                enabled,
                receiver as FadeController,
                primary as FadeAnimationSpec,
                secondary as FadeTarget,
                completion
            )
            3 -> return NetStatusSyncContinuation(enabled, primary as Context, secondary as MutableState<*>, completion)
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val c = NetStatusSyncContinuation(primary as RoomDatabase, enabled, secondary as Array<String>, completion)
                c.receiver = value
                return c
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                return NetStatusSyncContinuation(
                    receiver as Animatable<Float, *>,
                    enabled,
                    primary as ToggleAnimationSpec,
                    secondary as Function0<*>,
                    completion
                )
            }
        }
    }

    /**
     * p1 is the value handed to create() and p2 is the caller's continuation. The new copy is
     * started with Unit as its first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>?) as NetStatusSyncContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Each step that calls a suspending function stores the next label first. When the callee
        // returns COROUTINE_SUSPENDED, this method returns it, and the later resume re-enters here
        // with result holding the callee's value or failure.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Syncs the cache when needed; the connection is restarted afterwards.
                val viewModel = primary as CacheSyncViewModel
                val active: Boolean
                var needsSync = false
                when (label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        // A failing isRunning call counts as not running. When not running,
                        // needsSync stays false and the sync step is skipped.
                        active = runCatching { viewModel.isRunning.invoke() as Boolean }.getOrDefault(false)
                        if (active) {
                            // enabled and label are set before the call so that a resume at label
                            // 1 can restore active and read the needsSync answer from result.
                            enabled = active
                            label = 1
                            val checked = CacheSyncViewModel.needsSync(viewModel, this)
                            if (checked == suspended) {
                                return suspended
                            }
                            needsSync = checked as Boolean
                        }
                    }
                    1 -> {
                        active = enabled
                        ComposeUtils.throwIfFailed(result)
                        needsSync = result as Boolean
                    }
                    // Resumed after sync(): the restart runs whether the sync failed or succeeded.
                    // A failure inside restart itself is swallowed, so the sync error, if any, is
                    // what propagates.
                    2 -> {
                        try {
                            ComposeUtils.throwIfFailed(result)
                        } catch (e: Throwable) {
                            try {
                                viewModel.restart.invoke()
                            } catch (_: Throwable) {
                            }
                            throw e
                        }
                        try {
                            viewModel.restart.invoke()
                        } catch (_: Throwable) {
                        }
                        return Unit
                    }
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only from labels 0 and 1, once the needsSync answer is known.
                viewModel.syncPending.setValue(false)
                if (!needsSync) {
                    // Without a sync, the connection is restarted only if it was running and its
                    // state is not Disconnected. For example, a running task whose state reads
                    // Disconnected just marks syncSkipped.
                    if (active && viewModel.connectionState.invoke() != ConnectionState.Disconnected) {
                        try {
                            viewModel.restart.invoke()
                        } catch (_: Throwable) {
                        }
                    }
                    viewModel.syncSkipped.setValue(true)
                    return Unit
                }
                // The catch covers a sync() that throws before its first suspension. A failure
                // after suspending arrives at label 2 instead.
                try {
                    val request = secondary as SyncRequest
                    enabled = active
                    label = 2
                    if (CacheSyncViewModel.sync(viewModel, request, this) == suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    try {
                        viewModel.restart.invoke()
                    } catch (_: Throwable) {
                    }
                    throw e
                }
                // Reached when sync() completes without suspending; the restart follows just as on
                // the label 2 path.
                try {
                    viewModel.restart.invoke()
                } catch (_: Throwable) {
                }
                return Unit
            }
            1 -> {
                // Animates the pulse scale towards the current level, or a fixed scale.
                when (label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        val animator = receiver as PulseAnimator
                        val scale = animator.scale
                        // The level source decides the target only when settings are not static
                        // and a source exists. Otherwise the fixed 1.45 scale is used.
                        val target = if (!(primary as PulseSettings).isStatic && secondary != null) {
                            PulseAnimator.targetScale((secondary as LevelSource).level())
                        } else {
                            1.45f
                        }
                        label = 1
                        // The animation starts from the current scale value read above.
                        if (animator.animate(scale, target, 1000, enabled, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ComposeUtils.throwIfFailed(result)
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                // Fades the alpha in, optionally starting from zero.
                val controller = receiver as FadeController
                // state keeps the label at entry, because label is overwritten before each
                // suspension and the steps below compare against the entry value.
                val state = label
                when (state) {
                    0 -> ComposeUtils.throwIfFailed(result)
                    1, 2 -> {
                    }
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (state == 0) {
                        // With enabled set, alpha is first snapped to 0 so the fade starts from
                        // zero. Otherwise it fades from its current value.
                        if (enabled) {
                            label = 1
                            if (controller.alpha.setValue(this, 0.0f) == suspended) {
                                return suspended
                            }
                        }
                    } else {
                        // Resumed at label 1 or 2, the result of the snap or of the animation is
                        // checked here.
                        ComposeUtils.throwIfFailed(result)
                    }
                    // Resuming at label 2 means the animation has already run, so only the cleanup
                    // below remains.
                    if (state != 2) {
                        val block = AlphaFrameBlock(secondary as FadeTarget, controller, 0)
                        label = 2
                        if (Animatable.animateTo(controller.alpha, 1.0f, primary as FadeAnimationSpec, block, this, 4) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // setAnimating(false) runs on completion and on failure, but not while
                    // suspended, since a suspension returns from inside the try.
                    controller.setAnimating(false)
                    throw e
                }
                controller.setAnimating(false)
                return Unit
            }
            3 -> {
                // Keeps carrier ranks and the network status fresh, every ten minutes.
                val features = secondary as MutableState<*>
                when (label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        // With netStatus off, any previous answer is cleared, even if the task
                        // then stops.
                        if (!(features.getValue() as NetworkFeatures).netStatus) {
                            NetStatusHolder.answer.setValue(null)
                        }
                        // The task ends at once when disabled, or when both the netStatus and
                        // carrierRank features are off.
                        if (!enabled ||
                            !(features.getValue() as NetworkFeatures).netStatus && !(features.getValue() as NetworkFeatures).carrierRank
                        ) {
                            return Unit
                        }
                        val context = primary as Context
                        // The application context is stored only the first time, so later tasks
                        // keep the one already set.
                        if (NetStatusHolder.appContext == null) {
                            NetStatusHolder.appContext = context.applicationContext
                        }
                        val loader = CarrierListLoader(primary as Context, null, 0)
                        label = 1
                        // The carrier list is loaded on the IO dispatcher and merged into the
                        // shared set. The merge happens here, or at label 1 when the load
                        // suspended.
                        val carriers = CoroutineBuilders.withContext(IoDispatcher.instance, loader, this)
                        if (carriers == suspended) {
                            return suspended
                        }
                        val store = NetStatusHolder.carriers
                        store.setValue(CollectionUtils.plus(store.getValue() as Set<*>, carriers as List<*>))
                    }
                    1 -> {
                        ComposeUtils.throwIfFailed(result)
                        val store = NetStatusHolder.carriers
                        store.setValue(CollectionUtils.plus(store.getValue() as Set<*>, result as List<*>))
                    }
                    // Resumed after a fetch: the answer is stored (null when absent or inactive),
                    // then the wait before the next round starts.
                    2 -> {
                        ComposeUtils.throwIfFailed(result)
                        val answer = result as NetStatusAnswer?
                        NetStatusHolder.answer.setValue(if (answer == null || !answer.active) null else answer)
                        receiver = null
                        label = 3
                        if (Delays.delay(600000L, this) == suspended) {
                            return suspended
                        }
                    }
                    // Resumed after a wait; the loop below starts the next round.
                    3 -> ComposeUtils.throwIfFailed(result)
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop has no exit of its own. Features are read again each round, so turning
                // one on or off takes effect at the next round, and the task ends only through an
                // exception from a call inside it.
                while (true) {
                    if ((features.getValue() as NetworkFeatures).carrierRank) {
                        CarrierRankStore.refreshInBackground(primary as Context)
                    }
                    if ((features.getValue() as NetworkFeatures).netStatus) {
                        // receiver holds the holder while the fetch is pending and is cleared
                        // before the wait.
                        receiver = NetStatusHolder.INSTANCE
                        label = 2
                        val fetched = NetStatusStore.fetch(primary as Context, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        var answer = fetched as NetStatusAnswer?
                        if (answer == null || !answer.active) {
                            answer = null
                        }
                        NetStatusHolder.answer.setValue(answer)
                    }
                    receiver = null
                    label = 3
                    // 600000 ms is 600 s, ten minutes between rounds.
                    if (Delays.delay(600000L, this) == suspended) {
                        return suspended
                    }
                }
            }
            4 -> {
                // Runs the table block in an immediate transaction, then checkpoints and vacuums
                // the database when no transaction is open.
                val database = primary as RoomDatabase
                // Steps fall through by comparing the entry label. Resuming at label 3, for
                // instance, skips the first three steps and goes on with the second inTransaction
                // check.
                val state = label
                // Label 6 is the resume after VACUUM, so only the tracker refresh is left.
                if (state == 6) {
                    ComposeUtils.throwIfFailed(result)
                    val invalidationTracker: InvalidationTracker = database.invalidationTracker
                    invalidationTracker.tracker.refreshAsync(invalidationTracker.onRefreshScheduled, invalidationTracker.onRefreshCompleted)
                    return Unit
                }
                if (state < 0 || state > 5) {
                    ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ComposeUtils.throwIfFailed(result)
                // receiver is the value given to create(), read as the Transactor that runs every
                // statement below.
                val transactor = receiver as Transactor
                var inTransaction: Any? = result
                if (state == 0) {
                    label = 1
                    inTransaction = transactor.inTransaction(this)
                    if (inTransaction == suspended) {
                        return suspended
                    }
                }
                // The invalidation tracker is synced only when no transaction is open. At label 1
                // the open-transaction answer comes from result.
                if (state <= 1 && !(inTransaction as Boolean)) {
                    val invalidationTracker: InvalidationTracker = database.invalidationTracker
                    label = 2
                    if (invalidationTracker.sync(this) == suspended) {
                        return suspended
                    }
                }
                if (state <= 2) {
                    @Suppress("UNCHECKED_CAST")
                    val block = ClearTablesBlock(enabled, secondary as Array<String>, null)
                    label = 3
                    if (transactor.withTransaction(SQLiteTransactionType.IMMEDIATE, block, this) == suspended) {
                        return suspended
                    }
                }
                var stillInTransaction: Any? = result
                if (state <= 3) {
                    label = 4
                    stillInTransaction = transactor.inTransaction(this)
                    if (stillInTransaction == suspended) {
                        return suspended
                    }
                }
                // When a transaction is still open, the checkpoint, VACUUM and tracker refresh are
                // all skipped; SQLite does not allow VACUUM inside a transaction.
                if (state <= 4) {
                    if (stillInTransaction as Boolean) {
                        return Unit
                    }
                    label = 5
                    // A FULL checkpoint copies write-ahead log content into the database file
                    // before it is compacted.
                    if (TransactorUtils.execSQL(transactor, "PRAGMA wal_checkpoint(FULL)", this) == suspended) {
                        return suspended
                    }
                }
                receiver = null
                label = 6
                if (TransactorUtils.execSQL(transactor, "VACUUM", this) == suspended) {
                    return suspended
                }
                // The tracker refresh runs after VACUUM, either here or at label 6 after a
                // suspended VACUUM.
                val invalidationTracker: InvalidationTracker = database.invalidationTracker
                invalidationTracker.tracker.refreshAsync(invalidationTracker.onRefreshScheduled, invalidationTracker.onRefreshCompleted)
                return Unit
            }
            else -> {
                // Animates between the off and on states, then runs the callback.
                when (label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        @Suppress("UNCHECKED_CAST")
                        val animatable = receiver as Animatable<Float, *>
                        // enabled picks the end state: 1.0 when on, 0.0 when off.
                        val target = if (enabled) 1.0f else 0.0f
                        label = 1
                        if (Animatable.animateTo(animatable, target, primary as ToggleAnimationSpec, null, this, 12) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ComposeUtils.throwIfFailed(result)
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (secondary as Function0<*>).invoke()
                // The onFinished callback above runs only after the animation completes; a failed
                // animation throws before reaching it.
                return Unit
            }
        }
    }
}
