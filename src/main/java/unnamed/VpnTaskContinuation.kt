/*
 * Runs one of fourteen coroutine bodies, chosen by `kind`, inside a single suspend-lambda class
 * whose inputs are `receiver` and `argument`. `invoke` asks `create` for a fresh copy bound to the
 * caller's completion, then starts that copy with `invokeSuspend(Unit)`. `invokeSuspend` switches
 * first on `kind` and then on `label`. Before each suspending call it stores the next `label`, and
 * sometimes a value in `receiver`, so a later resume can pick up where it left off. The bodies
 * collect state snapshots, hold an action mode open, save settings, read a URI or a file, refresh
 * servers, choose and switch to a server, publish a request, fetch with a retry count, navigate,
 * and confirm a pairing.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.veldario.vpn.core.model.FinalMaskMode
import com.veldario.vpn.core.model.Subscription
import com.veldario.vpn.core.model.SupportDraft
import com.veldario.vpn.core.network.TelegramPairSession
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * One coroutine frame. `kind` fixes which body runs and how `receiver` and `argument` are cast.
 * Kinds 2, 6, 8 and 9 also use `receiver` as a spill slot for a value that must outlive a
 * suspension.
 */
class VpnTaskContinuation(
    receiver: Any?,
    argument: Any?,
    completion: CoroutineContinuation?,
    @JvmField val kind: Int
) : SuspendLambdaBase(1, completion), SingleArgFunction {

    /**
     * Mutable because several bodies overwrite it with an intermediate value (a settings snapshot,
     * an open stream, a list, or an error) just before they suspend.
     */
    @JvmField
    var receiver: Any?

    @JvmField
    val argument: Any?

    @JvmField
    var label: Int

    init {
        this.receiver = receiver
        this.argument = argument
        label = 0
    }

    /**
     * Used by bodies that need only one input (kinds 2, 6, 8 and 9), so `receiver` starts as null
     * and is free for spilling.
     */
    constructor(argument: Any?, completion: CoroutineContinuation?, kind: Int) : this(null, argument, completion, kind)

    /**
     * Each call builds a new instance through `create`, so repeated invocations never share
     * `label` or spilled state. The `Unit` passed in is the "result" that the label-0 branch hands
     * to `throwOnFailure`.
     */
    override operator fun invoke(completion: Any?): Any? =
        (create(completion as CoroutineContinuation) as VpnTaskContinuation).invokeSuspend(Unit)

    /**
     * Copies the inputs into a new frame of the same kind, casting them on the way; a wrong input
     * type throws ClassCastException here. Any `kind` outside 0 to 12 is rebuilt as kind 13. For
     * kinds 2, 6, 8 and 9 only `argument` is carried over, so a spilled `receiver` is dropped.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation =
        when (kind) {
            0 -> VpnTaskContinuation(receiver as StateSource, argument as (Any?, Any?) -> Any?, completion, 0)
            1 -> VpnTaskContinuation(receiver as ActionModeHost, argument as ActionRequest, completion, 1)
            2 -> VpnTaskContinuation(argument as DashboardViewModel, completion, 2)
            3 -> VpnTaskContinuation(receiver as DashboardViewModel, argument as FinalMaskMode, completion, 3)
            4 -> VpnTaskContinuation(receiver as RequestHost, argument as PendingRequest, completion, 4)
            5 -> VpnTaskContinuation(receiver as DashboardViewModel, argument as NavTarget, completion, 5)
            6 -> VpnTaskContinuation(argument as DashboardViewModel, completion, 6)
            7 -> VpnTaskContinuation(receiver as DatabaseHandle, argument as SingleArgFunction, completion, 7)
            8 -> VpnTaskContinuation(argument as SyncClient, completion, 8)
            9 -> VpnTaskContinuation(argument as FileSource, completion, 9)
            10 -> VpnTaskContinuation(receiver as Context, argument as Uri, completion, 10)
            11 -> VpnTaskContinuation(receiver as DashboardViewModel, argument as SupportDraft, completion, 11)
            12 -> VpnTaskContinuation(receiver as DashboardViewModel, argument as BooleanState, completion, 12)
            else -> VpnTaskContinuation(receiver as DashboardViewModel, argument as TelegramPairSession, completion, 13)
        }

    /**
     * Each body returns `COROUTINE_SUSPENDED` when a callee suspends. Otherwise it returns its
     * final value (usually Unit), or null after reporting an out-of-order resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Each suspending call's return value is compared with this marker to tell "suspended"
        // from "finished immediately".
        val s = CoroutineState.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind) {
            // Builds a snapshot reader and a change handler over the same source and collects
            // until the collection ends. The handler gets the caller's two-argument function.
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val source = receiver as StateSource
                        val reader = StateSnapshotReader(source, 3)
                        val handler = StateChangeHandler(argument as (Any?, Any?) -> Any?, source, null, 3)
                        // The label is set before the call, so that if collection suspends, the
                        // resume lands in branch 1 and only checks for failure.
                        label = 1
                        if (CommonOps.collectSnapshots(reader, handler, this) == s) return s
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Shows an action mode for the request and keeps it open until the request's
            // completion signal fires. Teardown runs after a normal finish and also when the wait
            // fails.
            1 -> {
                val host = receiver as ActionModeHost
                val lockInstance = host.session
                val viewToAddContext = host.view

                // Ends the session and tears the action mode down on the view's own thread.
                fun releaseActionMode() {
                    lockInstance.reset()
                    val myLooper = Looper.myLooper()
                    val mainLooper = viewToAddContext.handler
                    // Case trace: on a thread with no looper while the view has no handler, both
                    // sides are null and compare equal, so the mode is finished directly instead
                    // of posted.
                    if (myLooper != mainLooper?.looper) {
                        val finishRunnable = host.finishRunnable ?: ActionModeRunnable(3, host).also { host.finishRunnable = it }
                        viewToAddContext.post(finishRunnable)
                    } else {
                        host.actionMode?.finish()
                    }
                    host.startRunnable?.let { viewToAddContext.removeCallbacks(it) }
                    host.actionMode = null
                }

                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val clipboard = ActionCompletion()
                        val actionContext = argument as ActionRequest
                        // Bundles the completion object, two handlers for this host and request
                        // (variants 0 and 1), and the target view into one callback spec.
                        val jh = ActionCallbackSpec(clipboard, ActionHandler(host, actionContext, 0), ActionHandler(host, actionContext, 1), viewToAddContext)
                        val suspendedActionAdapter = host.callbackWrapper
                        var actionAdapter = jh
                        // An optional wrapper may replace the spec. A null return keeps the
                        // original.
                        if (suspendedActionAdapter != null) {
                            val aaresult = suspendedActionAdapter.invoke(jh) as ActionCallbackSpec?
                            if (aaresult != null) {
                                actionAdapter = aaresult
                            }
                        }
                        val myLooper = Looper.myLooper()
                        val mainLooper = viewToAddContext.handler
                        // Off the view's thread the start is posted, and the runnable is
                        // remembered so that the release routine can remove it if it has not run
                        // yet.
                        if (myLooper != mainLooper?.looper) {
                            val invalidateRunnable = ActionModeStarter(host, actionAdapter, clipboard, 0).also { host.startRunnable = it }
                            viewToAddContext.post(invalidateRunnable)
                        } else {
                            // If the view refuses to start an action mode, the body returns at
                            // once, with no wait and no release.
                            val actionMode = viewToAddContext.startActionMode(ActionModeCallback(actionAdapter), 1) ?: return unit
                            host.actionMode = actionMode
                        }
                        // Only the wait is guarded. A throw before this point, such as from the
                        // wrapper or from `startActionMode`, skips the release.
                        try {
                            label = 1
                            // Suspends until the completion signal completes. A failure delivered
                            // on resume goes to branch 1, which releases and rethrows.
                            if (CompletionSignal.await(clipboard.signal, this) == s) return s
                        } catch (t: Throwable) {
                            releaseActionMode()
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            releaseActionMode()
                            throw t
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after the signal completes normally, whether the wait suspended or
                // returned at once.
                releaseActionMode()
                return unit
            }
            // Copies the current settings with two flags and two strings from a default pair,
            // saves the copy, and applies it only if the saved copy is enabled.
            2 -> {
                val item = argument as DashboardViewModel
                val settings: SettingsSnapshot
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pair = DefaultValues.stringPair()
                        val first = pair.first as String?
                        val second = pair.second as String?
                        settings = SettingsSnapshot.copy(item.currentSettings(), false, true, first, second, 1)
                        val store = item.settingsStore
                        // The local `settings` does not survive a suspension, so it is parked in
                        // `receiver` and branch 1 reads it back.
                        receiver = settings
                        label = 1
                        if ((store as SettingsStoreImpl).save(settings, this) == s) return s
                    }
                    1 -> {
                        settings = receiver as SettingsSnapshot
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The enabled check uses the snapshot that was saved, not a fresh read from the
                // view model.
                if (!settings.enabled) return unit
                // Clears the spill slot before the next suspension, so the snapshot is not kept
                // alive while the settings are applied.
                receiver = null
                label = 2
                if (item.applySettings(this) == s) return s
                return unit
            }
            // Reads the URI's content by running a read task on a shared background context. The
            // outcome is passed through unchanged.
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = receiver as Context
                        val uri = argument as Uri
                        label = 1
                        val ioDispatcher = DispatcherHolder.io
                        // Returned directly: this is either the suspended marker or the read
                        // value. After a suspension, branch 1 returns the resumed value.
                        return ContextOps.runOn(BackgroundContext.shared, UriReadTask(context, uri, null, 2), this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Runs a server refresh and clears the in-progress flag on every exit: normal
            // completion, a throw from the call, and a failure delivered on resume.
            12 -> {
                val updateInProgress = argument as BooleanState
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val item = receiver as DashboardViewModel
                            label = 1
                            if (ServerRefresher.refresh(item, true, 20000L, this) == s) return s
                        } catch (t: Throwable) {
                            updateInProgress.setValue(false)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            updateInProgress.setValue(false)
                            throw t
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                updateInProgress.setValue(false)
                return unit
            }
            // Decodes the file, making up to two attempts. A FileNotFoundException on the first
            // attempt falls through to an existence check. A missing file yields the empty value.
            // Otherwise the file is opened again (label 2), and any FileNotFoundException from
            // that second attempt is rethrown as a storage error about the parent directory.
            9 -> {
                val source = argument as FileSource
                val stream: FileInputStream
                val value: Any?
                if (label == 2) {
                    stream = receiver as FileInputStream
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        // Trace: if `t` is a FileNotFoundException, it is closed over, rethrown,
                        // caught again as an Exception and converted to a storage error. A
                        // Throwable that is not an Exception passes through unchanged.
                        try {
                            CoreUtils.closeFinally(stream, t)
                            throw t
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileSourceSupport.storageError(source.file.parent, e) else e
                        }
                    }
                } else {
                    when (label) {
                        // Labels 0 and 1 share this branch: 0 opens the stream and starts
                        // decoding, while 1 resumes a decode that suspended on the first attempt.
                        0, 1 -> {
                            if (label == 0) ResultChecks.throwOnFailure(result)
                            try {
                                val first: FileInputStream
                                val read: Any?
                                if (label == 0) {
                                    first = FileInputStream(source.file)
                                    read = try {
                                        // The stream is stored before decoding so that the resumed
                                        // branch can still close it.
                                        receiver = first
                                        label = 1
                                        val decoded = StreamDecoder.decode(first)
                                        if (decoded == s) return s
                                        decoded
                                    } catch (t: Throwable) {
                                        CoreUtils.closeFinally(first, t)
                                        throw t
                                    }
                                } else {
                                    first = receiver as FileInputStream
                                    read = try {
                                        ResultChecks.throwOnFailure(result)
                                        result
                                    } catch (t: Throwable) {
                                        CoreUtils.closeFinally(first, t)
                                        throw t
                                    }
                                }
                                // A successful first read closes the stream with no cause. A
                                // FileNotFoundException from the open, the decode or this close is
                                // caught below.
                                CoreUtils.closeFinally(first, null)
                                return read
                            } catch (e: FileNotFoundException) {
                                // The file could not be read; fall back to a second attempt below.
                            }
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A missing file is not an error; it yields the module's empty value.
                    if (!source.file.exists()) return FileSourceSupport.emptyValue()
                    // The file exists, so a FileNotFoundException here is reported as a storage
                    // error naming the parent directory.
                    stream = try {
                        FileInputStream(source.file)
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) FileSourceSupport.storageError(source.file.parent, e) else e
                    }
                    value = try {
                        receiver = stream
                        label = 2
                        val decoded = StreamDecoder.decode(stream)
                        if (decoded == s) return s
                        decoded
                    } catch (t: Throwable) {
                        try {
                            CoreUtils.closeFinally(stream, t)
                            throw t
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileSourceSupport.storageError(source.file.parent, e) else e
                        }
                    }
                }
                // The close after the second attempt maps a FileNotFoundException in the same way.
                try {
                    CoreUtils.closeFinally(stream, null)
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) FileSourceSupport.storageError(source.file.parent, e) else e
                }
                return value
            }
            // Chooses a server automatically. It keeps the eligible subscriptions, disconnects
            // first if connected, probes latencies, builds and rescores candidates, and then
            // either launches a separate task (region match) or navigates to the server's country
            // and switches subscriptions.
            6 -> {
                val item = argument as DashboardViewModel
                val labeledItems: List<Any?>
                val latencies: Any?
                if (label == 2) {
                    labeledItems = receiver as List<Any?>
                    latencies = try {
                        ResultChecks.throwOnFailure(result)
                        result as Map<*, *>
                    } catch (th: Throwable) {
                        FailureResult(th)
                    }
                } else {
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val subItems = SubscriptionRules.subscriptionsOf(item)
                            val arrayList = ArrayList<Any?>()
                            labeledItems = arrayList
                            for (element in subItems) {
                                if (SubscriptionRules.isEligible(element as Subscription)) arrayList.add(element)
                            }
                            // With no eligible subscription nothing happens, not even a
                            // disconnect.
                            if (arrayList.isEmpty()) return unit
                            if (item.isConnected()) {
                                CommonOps.setConnected(item, false)
                                val reset = ConnectionResetTask(item, null, 5)
                                // The eligible list is spilled so that it is available after the
                                // timed reset.
                                receiver = labeledItems
                                label = 1
                                if (TimeoutOps.withTimeout(1000L, reset, this) == s) return s
                            }
                        }
                        1 -> {
                            labeledItems = receiver as List<Any?>
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A probe failure, including a result that is not a Map, is captured as a
                    // FailureResult instead of aborting the selection.
                    latencies = try {
                        val probe = item.latencyProbe
                        receiver = labeledItems
                        label = 2
                        val probed = probe.invoke(this)
                        if (probed == s) return s
                        probed as Map<*, *>
                    } catch (th: Throwable) {
                        FailureResult(th)
                    }
                }
                // A failed latency probe counts as no measurements at all.
                val latencyMap = (if (latencies is FailureResult) emptyMap<Any?, Any?>() else latencies) as Map<*, *>
                val latencyIndex = CandidateBuilder.latencyIndex(labeledItems, latencyMap)
                val profile = item.selectedProfile()
                val candidates = CandidateBuilder.buildCandidates(labeledItems, latencyIndex, latencyMap, false, profile?.subscriptionId, 0L, 40)
                val activeProfile = ProfileLookup.activeProfile(item)
                val subscriptionId = activeProfile?.subscriptionId
                val excluded = if (subscriptionId != null) ServerExclusions.excludedFor(item, subscriptionId) else null
                val exclusions = excluded ?: emptySet<Any?>()
                // Sizes the id map from the list size, with a floor of 16 buckets. For example, a
                // computed capacity of 4 still gives 16.
                val capacity = MapSizing.capacityFor(IterableSizing.sizeOrDefault(labeledItems, 10))
                val byId = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                for (element in labeledItems) {
                    // If two subscriptions share an id, the later one replaces the earlier one.
                    byId[(element as Subscription).id] = element
                }
                val rescored = ArrayList<ServerCandidate>(IterableSizing.sizeOrDefault(candidates, 10))
                for (candidate in candidates) {
                    // The clock is read once per candidate, so candidates may be scored at
                    // slightly different times.
                    rescored.add(CoreUtils.rescore(candidate as ServerCandidate, exclusions, byId, latencyMap, System.currentTimeMillis()))
                }
                // If no rescored entry qualifies, the best unrescored candidate is found, and its
                // rescored twin (same server) is used. If either step finds nothing, the body
                // stops.
                var best = CoreUtils.pickBest(rescored)
                if (best == null) {
                    // Fall back to the rescored entry for the best unscored server.
                    val fallback = CoreUtils.pickBest(candidates) ?: return unit
                    best = rescored.firstOrNull { CommonOps.areEqual(it.server, fallback.server) } ?: return unit
                }
                // A best candidate whose subscription is not in the eligible list ends the body
                // without any action.
                val subscription = byId[best.subscriptionId] as Subscription? ?: return unit
                val server = best.server
                val target = NavTarget(server.countryCode, server.countryName)
                // When the region filter is on and the best server's region is among the preferred
                // ones, a different dashboard task is launched instead of navigating or switching.
                if (FeatureState.of(item).regionFilter.isEnabled() && CollectionChecks.contains(best.region, item.regionSettings().preferred)) {
                    item.launchTask(DashboardAction(item, null, 6))
                    return unit
                }
                // Navigation to the country screen runs as a separate kind-5 task and is not
                // awaited.
                item.launchTask(VpnTaskContinuation(item, target, null, 5))
                // With an active session, the subscription is switched in place. Otherwise a
                // subscription task is launched.
                if (item.hasActiveSession()) {
                    CommonOps.switchToSubscription(item, subscription)
                    return unit
                }
                item.launchTask(SubscriptionAction(item, subscription, null, 1))
                return unit
            }
            // Publishes the pending request in `activeRequest`, waits for its signal, and resets
            // the slot to null on success, on a throw and on a failure delivered on resume.
            4 -> {
                val action = argument as PendingRequest
                val outerState = receiver as RequestHost
                val ref = outerState.activeRequest
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        try {
                            ref.setValue(action)
                            label = 1
                            if (CompletionSignal.await(action.signal, this) == s) return s
                        } catch (t: Throwable) {
                            ref.setValue(null)
                            throw t
                        }
                    }
                    1 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            ref.setValue(null)
                            throw t
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                ref.setValue(null)
                return unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val store = (receiver as DashboardViewModel).settingsStore
                        val mode = argument as FinalMaskMode
                        label = 1
                        if ((store as SettingsStoreImpl).setFinalMaskMode(mode, this) == s) return s
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Fetches through the client and always returns a pair whose second value is true. On
            // failure it asks the retry counter for its next value and builds a FetchFailure.
            // Example: the fetch throws and the counter yields 3, giving Pair(FetchFailure(e, 3),
            // true).
            8 -> {
                val client = argument as SyncClient
                val outcome: FetchOutcome
                // Label 2 means the counter call has resumed. The saved error comes back from
                // `receiver`, and a counter failure is rethrown.
                if (label == 2) {
                    val error = receiver as Throwable
                    ResultChecks.throwOnFailure(result)
                    outcome = FetchFailure(error, (result as Number).toInt())
                } else {
                    var error: Throwable? = null
                    val fetched: Any?
                    when (label) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Any throwable from the fetch, immediate or delivered on resume, is
                            // recorded instead of propagated.
                            fetched = try {
                                label = 1
                                val value = SyncClient.fetch(client, true, this)
                                if (value == s) return s
                                value
                            } catch (e: Throwable) {
                                error = e
                                null
                            }
                        }
                        1 -> {
                            fetched = try {
                                ResultChecks.throwOnFailure(result)
                                result
                            } catch (e: Throwable) {
                                error = e
                                null
                            }
                        }
                        else -> {
                            StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (error == null) {
                        // On success, the fetched value itself is the outcome.
                        outcome = fetched as FetchOutcome
                    } else {
                        val counter = client.retryCounter()
                        // The error is kept in `receiver` because the counter call may suspend.
                        receiver = error
                        label = 2
                        val attempts = counter.next()
                        if (attempts == s) return s
                        outcome = FetchFailure(error, (attempts as Number).toInt())
                    }
                }
                return Pair(outcome, true)
            }
            // Builds the country route with the target as its "country" argument and navigates
            // there.
            5 -> {
                val item = receiver as DashboardViewModel
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val navigator = item.navigator
                        val countryTarget = NavTargets.country
                        val realTarget = argument as NavTarget
                        val path = countryTarget.withArgs(arrayOf(Pair("country", realTarget))).buildPath(item.routeBase())
                        label = 1
                        if (Navigator.navigate(navigator, path, null, null, this, 14) == s) return s
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Runs a connection block over the database handle and returns its result unchanged,
            // either immediately or from branch 1 after a resume.
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val remote = receiver as DatabaseHandle
                        val routeFetcher = argument as SingleArgFunction
                        val block = ConnectionBlock(remote, null, routeFetcher, 0)
                        label = 1
                        return remote.useConnection(false, block, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Submits the support draft. The repository's result, or the suspended marker, is
            // returned as is.
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val supportRepository = (receiver as DashboardViewModel).supportRepository
                        val draft = argument as SupportDraft
                        label = 1
                        return supportRepository.submitDraft(draft, this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // Confirms the pairing by its token, ignoring any failure. It then clears the
                // pairing state, stops the poller, refreshes, and navigates to the home route.
                // Labels 2 and 3 mark the resumes after the refresh and after the navigation.
                val item = receiver as DashboardViewModel
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            ResultChecks.throwOnFailure(result)
                            val session = argument as TelegramPairSession
                            try {
                                val supportRepository = item.supportRepository
                                val token = session.token
                                label = 1
                                if (supportRepository.confirmPairing(token, this) == s) return s
                            } catch (t: Throwable) {
                                // A failed confirmation still clears the pairing state below.
                            }
                        } else {
                            // Label 1: the confirmation suspended, and a failure delivered on
                            // resume is swallowed, just like a throw from the call itself.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (t: Throwable) {
                                // A failed confirmation still clears the pairing state below.
                            }
                        }
                        // Cleanup comes before the refresh, so the refreshed state no longer
                        // contains the pairing.
                        PairingCleanup.clear(item)
                        item.pairingPoller.stop()
                        label = 2
                        if (item.refresh(true, this) == s) return s
                    }
                    // Label 2 means the refresh has resumed; control falls through to the home
                    // navigation.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The home path is built from the view model's route base, as the country path is
                // in kind 5.
                val path = AppRoutes.home.buildPath(item.routeBase())
                label = 3
                if (Navigator.navigate(item.navigator, path, null, null, this, 14) == s) return s
                return unit
            }
        }
    }
}
