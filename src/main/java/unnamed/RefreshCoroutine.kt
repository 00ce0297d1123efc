/*
 * Runs one of several coroutine bodies chosen by an integer kind, with up to four captured
 * references stored by the constructors and cast back to their expected types inside run. The
 * Java-facing invoke wraps run in a suspend lambda and starts it on the given continuation, so the
 * launcher's scope becomes the scope every body receives. The bodies cover smart text selection,
 * an exclusive run that cancels its predecessor, sharing an APK link, purchase state refresh,
 * finishing a broadcast, draining a channel and an observed config session. Every body returns
 * Unit except the exclusive run, which returns its block's result.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.RangeBound as SelectionAnchor
import unnamed.Selection as SelectionRange

// Coroutine bodies selected by [kind]; the refs hold the values each body captured.
class RefreshCoroutine(
    private val kind: Int,
    private val firstRef: Any? = null,
    private val secondRef: Any? = null,
    private val thirdRef: Any? = null,
    private val fourthRef: Any? = null,
) : (Any?, Any?) -> Any? {
    /** The launch shape of the APK share (kind 2: context, language, busy and error flags). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /** The launch shape of the alert receiver's work (kind 4: pending result, context, alert). */
    constructor(second: Any?, third: Any?, fourth: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, null, second, third, fourth)

    /** Runs [run] as the body of a launched coroutine (scope, continuation), for the Java launchers. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /**
     * Each cast must match what the constructor call stored in that ref, or a ClassCastException
     * is thrown at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope): Any? {
        // Any kind outside 0 to 5 falls through to the observed session, so an unknown or negative
        // value still runs that body.
        return when (kind) {
            0 -> runSmartSelection(
                firstRef as TextSelectionController,
                secondRef as ObjectHolder<*>,
                thirdRef as ObjectHolder<*>,
                fourthRef as LongHolder,
            )
            // Kind 1 reads secondRef as a value factory, thirdRef as the shared slot and fourthRef
            // as the block to run.
            1 -> runExclusive(scope)
            2 -> runApkShare(firstRef as Context)
            // Kind 3 uses only fourthRef; the other refs are ignored.
            3 -> runPurchaseRefresh(fourthRef as PurchaseViewModel)
            4 -> runBroadcastWork(
                secondRef as BroadcastReceiver.PendingResult,
                thirdRef as Context,
                fourthRef as PendingIntentHolder,
            )
            5 -> runChannelLoop(scope, fourthRef as JobHolder)
            else -> runObservedSession(
                secondRef as ObjectHolder<*>,
                firstRef as ConfigSession,
                thirdRef as ObserverHost,
                fourthRef as ConfigScope,
            )
        }
    }

    // Asks the smart selector for an adjusted range and, if it differs, selects it in the registrar.
    private suspend fun runSmartSelection(
        controller: TextSelectionController,
        textRef: ObjectHolder<*>,
        rangeRef: ObjectHolder<*>,
        idRef: LongHolder,
    ): Any {
        val registrar = controller.registrar
        val selector = controller.smartSelector
        // Stays null when there is no selector, the text is empty or the range is collapsed, and a
        // null result changes nothing below.
        val adjusted: TextSpan? = if (selector == null) {
            null
        } else {
            val text = textRef.value as CharSequence
            val range = rangeRef.value as TextSpan
            if (text.length == 0 || range.collapsed) {
                null
            } else {
                // Runs the selector task on the selector's own context and suspends until it
                // yields an adjusted span or null.
                withContext(
                    selector.context,
                    SelectorTask(selector, SmartSelectTask(text, range, selector, null), null, 25),
                ) as TextSpan?
            }
        }
        if (adjusted != null) {
            // An adjusted range equal to the current one is ignored, so the same span is not
            // selected again.
            if (adjusted != rangeRef.value) {
                val selectable = registrar.selectables[idRef.value]
                // Identity check: the selectable must still hold the exact text object sent to the
                // selector, so a result computed for text that changed during the suspension is
                // dropped.
                if (selectable != null && selectable.text === textRef.value) {
                    val layout = selectable.layoutResult()
                    if (layout != null) {
                        // The range packs its start in the high 32 bits and its end in the low 32 bits
                        val start = (adjusted.packedValue shr 32).toInt()
                        // For example, a packed value of 0x0000000500000009 gives start 5 and end
                        // 9.
                        val end = (adjusted.packedValue and 0xffffffffL).toInt()
                        val selection = SelectionRange(
                            SelectionAnchor(textDirectionAt(layout, start), start, idRef.value),
                            SelectionAnchor(textDirectionAt(layout, end), end, idRef.value),
                            false,
                        )
                        // A new map holding only this selectable replaces the registrar's
                        // subselections, so selections in any other selectable are cleared.
                        val selections = HashMap<Long, SelectionRange>()
                        selections[idRef.value] = selection
                        registrar.subselections.value = selections
                        controller.onSelectionChange(selection)
                        // previousSelection is reset only after the change callback has run.
                        controller.previousSelection = null
                    }
                }
            }
        }
        return Unit
    }

    // Cancels and awaits the previous run before invoking the block with this run's value.
    @Suppress("UNCHECKED_CAST")
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        // The shared slot holds the entry of the run in progress, or null when none is running.
        val current = thirdRef as AtomicReference<RunningTask?>
        // The factory runs before any predecessor is cancelled, so this run's value is produced
        // even while it later waits.
        val entry = RunningTask(
            scope.coroutineContext.job,
            (secondRef as (CoroutineScope) -> Any?).invoke(scope),
        )
        // getAndSet publishes this run before waiting, so a newer run that starts meanwhile will
        // find and cancel this one.
        val previous = current.getAndSet(entry)
        if (previous != null) {
            previous.job.cancel(null)
            // Joining waits for the cancelled run to finish completely, including its finally
            // block, before this block starts.
            previous.job.join()
        }
        try {
            return (fourthRef as suspend (Any?) -> Any?).invoke(entry.value)
        } finally {
            // Clears the slot unless a newer run has already replaced this entry
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runApkShare(context: Context): Any {
        // Keeps only ASCII letters and digits; for example, "My App!" becomes "MyApp", and a name
        // with none of these falls back to "app".
        val raw = ConfigSourceName.current()
        val safeName = buildString {
            for (i in raw.indices) {
                val c = raw[i]
                if (c.isLetterOrDigit() && c.code < 128) {
                    append(c)
                }
            }
        }.ifBlank { "app" }

        val ver = "3.0.2"
        // Same filter, except dots are kept so the version keeps its separators; an empty result
        // becomes "0".
        val safeVersion = buildString {
            for (i in ver.indices) {
                val c = ver[i]
                if ((c.isLetterOrDigit() && c.code < 128) || c == '.') {
                    append(c)
                }
            }
        }.ifBlank { "0" }

        val apkUrl = ApkDownloadUrls.urlFor(secondRef as ApkVariant)
        // The file name joins both parts with a hyphen and adds .apk. After sharing, the busy flag
        // in thirdRef is cleared and the error flag in fourthRef is set only when sharing failed.
        val shared: Boolean = AppUiHelper.shareApkUpdate(context, "$safeName-$safeVersion.apk", apkUrl)
        (thirdRef as ObservableValue<Boolean>).value = false
        (fourthRef as ObservableValue<Boolean>).value = !shared
        return Unit
    }

    private suspend fun runPurchaseRefresh(vm: PurchaseViewModel): Any {
        val clock = vm.clock
        // A pending order is polled before the promo and order checks, so those checks read
        // whatever state the poll leaves behind.
        val pendingOrderId = vm.state.pendingOrderId
        if (pendingOrderId != null) {
            vm.pollOrder(pendingOrderId, 10, 10)
        }
        val promo = vm.state.promo
        if (promo != null) {
            // A promo that has not expired shows its message, with a blank message becoming null,
            // and cancels any earlier promo job before launching a new one, so only the latest job
            // stays active; an expired promo goes to the reducer instead.
            if (promo.expiresAt > clock()) {
                val message = promo.message
                vm.promoMessage = if (message.isBlank()) null else message
                vm.promoJob?.cancel(null)
                vm.promoJob = vm.scope.launch(block = PromoTask(vm, promo, null, 18))
            } else {
                vm.updateState(PurchaseStateReducer(28))
            }
        }
        // State is read again here because the steps above may have replaced it.
        val state = vm.state
        val accountId = state.accountId
        if (accountId != null) {
            // Orders in a final state are skipped, except delivered ones not yet acknowledged
            val openOrders = state.orders.filterNot { order ->
                listOf("delivered", "rejected", "expired", "cancelled").contains(order.status) &&
                    (order.status != "delivered" || order.acknowledged)
            }
            // Orders are refreshed one after another, each finishing before the next starts.
            for (order in openOrders) {
                vm.refreshOrder(order.id, accountId)
            }
            if (vm.state.needsRestore) {
                vm.restorePurchases(accountId)
            }
            val checkout = vm.state.pendingCheckout
            if (checkout != null) {
                // A checkout is resumed only within nine minutes of its creation
                if (clock() - checkout.createdAt < 540000L) {
                    vm.resumeCheckout(checkout, accountId, true)
                } else {
                    vm.updateState(PurchaseStateReducer(29))
                }
            }
        }
        // Finishing happens only after every refresh step above has completed.
        if (vm.finishWhenDone) {
            vm.finish()
        }
        return Unit
    }

    private suspend fun runBroadcastWork(
        result: BroadcastReceiver.PendingResult,
        context: Context,
        holder: PendingIntentHolder,
    ): Any {
        // Any exception from the request is caught and discarded so that finish is still reached,
        // which the pending result needs before the broadcast can complete.
        runCatching { ApiService(context).submitSupportTicket(holder.id, null) }
        result.finish()
        return Unit
    }

    // Processes channel items while the scope is active; the holder's job is cleared when the loop ends.
    private suspend fun runChannelLoop(scope: CoroutineScope, holder: JobHolder): Any {
        try {
            while (scope.coroutineContext.isActive) {
                // The target is read before receive suspends, so each item is processed with the
                // target that was current when waiting began.
                val target = holder.target
                // Suspends until an item arrives; cancellation while waiting throws out of the
                // loop.
                val item = holder.channel.receive()
                holder.process(target, item)
            }
        } finally {
            // Runs on normal exit and on cancellation alike.
            holder.job = null
        }
        return Unit
    }

    private suspend fun runObservedSession(
        trackerRef: ObjectHolder<*>,
        session: ConfigSession,
        host: ObserverHost,
        observer: ConfigScope,
    ): Any {
        val tracker = trackerRef.value as ChangeTracker?
        if (tracker != null) {
            // The snapshot is taken before the session task runs, so the tracker keeps the earlier
            // state.
            tracker.snapshot = snapshotOf(session.pendingState)
        }
        try {
            // Runs the guarded session task on the session's context, passing it a handle derived
            // from this coroutine's context.
            withContext(
                session.context,
                GuardedTask(session, SessionTask(session, null), contextHandleOf(coroutineContext), null, 14),
            )
        } finally {
            // The observer is removed whether the task completes, fails or is cancelled.
            host.registry.removeObserver(observer)
        }
        return Unit
    }
}
