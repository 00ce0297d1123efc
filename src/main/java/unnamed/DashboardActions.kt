/*
 * Dashboard helpers plus a job class that Java can start as a coroutine. markNotificationsRead
 * removes notifications locally, syncs with the repository and shows a notice. toggleGroup
 * resolves a profile and applies one of three group actions to it. showFor waits briefly for a
 * popup and then closes it. The other helpers forward to their receivers.
 */
package unnamed

import com.veldario.vpn.core.model.ServiceActionResult
import com.veldario.vpn.core.model.Subscription
import androidx.compose.foundation.MutatePriority as MutationPriority
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun TargetHolder.moveToTarget(
    target: Any?,
    onTarget: suspend (TargetHolder, Any?) -> Unit
) {
    // The target is stored before watching starts, and each value passed to onTarget comes from
    // currentTarget, not from the target argument.
    setTarget(target)
    restartOnChange({ currentTarget() }) { latest -> onTarget(this, latest) }
}

internal suspend fun DashboardViewModel.markNotificationsRead(ids: List<String>) {
    val language = currentLanguage()
    val idSet = ids.toSet()
    updateNotifications { notifications -> notifications.filterNot { it.id in idSet } }
    // On success the returned list replaces the local one; on failure the local removal stays and the
    // error is passed on to the caller.
    runCatching { repository.markNotificationsRead(ids, true) }
        .onSuccess { notifications ->
            dashboardState.value = currentState()?.copy(notifications = notifications)
        }
        .getOrThrow()
    // This runs only when the repository call succeeded, because getOrThrow rethrows a failure
    // first; pick chooses between the two texts by language.
    notifier.show(
        pick(
            language,
            "\u0647\u0645\u0647\u0654 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627 \u062e\u0648\u0627\u0646\u062f\u0647 \u0634\u062f",
            "Notifications marked read"
        )
    )
}

internal suspend fun DashboardViewModel.toggleGroup(
    subscription: Subscription,
    group: GroupAction
) {
    // Reuse the stored profile only when it belongs to this subscription
    val storedProfile = storedProfile()?.takeIf { profile ->
        profile.subscriptionId == subscription.id
    } ?: runCatching { repository.profileForSubscription(subscription.id) }.getOrNull()
    // The action is chosen by ordinal: 0 refreshes groups, 1 selects a group and 2 sets the
    // preferred group for all; storedProfile is null when the repository lookup failed.
    when (group.ordinal) {
        0 -> applyToProfile(storedProfile) { refreshGroups(it) }
        1 -> applyToProfile(storedProfile) { selectGroup(it) }
        2 -> applyToProfile(storedProfile) { setPreferredGroupForAll(it) }
        else -> throw NoWhenBranchMatchedException()
    }
}

internal suspend fun DashboardViewModel.handoffSubscriptions(
    language: String,
    result: ServiceActionResult
) {
    val message = describeResult(
        language,
        pick(
            language,
            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9",
            "Add subscription"
        ),
        result
    )
    notifier.show(message)
}

internal suspend fun TaskRunner.runTask(
    mode: TaskMode,
    block: suspend (Any?) -> Any?
): Any? = execute(mode, block)

internal suspend fun PendingResult.deliverTo(block: suspend (Any?) -> Any?): Any? =
    block(awaitResult())

internal suspend fun PopupState.showFor(
    session: PopupSession,
    priority: MutationPriority
) {
    try {
        // withTimeout throws if the popup is not dismissed within 1500 ms, but the finally block
        // still runs.
        withTimeout(1500L) { session.awaitDismissal() }
    } finally {
        // With PreventUserInput the popup is left open, whether the wait timed out, finished or
        // was cancelled.
        if (priority != MutationPriority.PreventUserInput) {
            dismiss()
        }
    }
}

/**
 * A dashboard job handed to DashboardViewModel.updateDashboard (a suspend () -> Unit), built from Java as
 * (model, arg, completion, kind). Kind 1 marks the notifications whose ids arg lists as read
 * (DispatchAction kind 2).
 */
class DashboardActions(
    private val model: DashboardViewModel,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        // run is wrapped so it can start on the caller's continuation; the call returns
        // COROUTINE_SUSPENDED if run suspends, otherwise Unit.
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        // Only kind 1 is handled; any other kind fails with IllegalArgumentException when the job
        // runs.
        when (kind) {
            1 -> model.markNotificationsRead(arg as List<String>)
            else -> throw IllegalArgumentException("DashboardActions kind $kind")
        }
    }
}
