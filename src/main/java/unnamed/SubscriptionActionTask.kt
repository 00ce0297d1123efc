/*
 * Runs one repository call for a single topic as a suspending task whose kind is picked by
 * variant. Variants 0 and 4 refresh the subscription through the VPN repository and return its
 * result. Variant 3 updates the subscription store, and every other value loads through the
 * subscription loader. invoke() makes a fresh copy through create() and starts it with Unit.
 * invokeSuspend then either finishes in one pass, or suspends once at label 1 and completes on
 * resume.
 */
package unnamed

import kotlin.coroutines.Continuation

// Coroutine body for a subscription action on a topic; variant selects which action runs.
class SubscriptionActionTask(
    @JvmField val repository: DashboardViewModel,
    @JvmField val topic: String,
    completion: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the single call, 1 after it has suspended. Any other value leads to the
     * throwIllegalState path.
     */
    @JvmField var label = 0

    override fun create(
        value: Any?,
        completion: Continuation<*>?
    ): Continuation<*> {
        // Each copy keeps repository, topic and variant, and the invocation value is dropped. Any
        // variant above 4 or below 0 maps to 5 (e.g. 7 becomes 5), which invokeSuspend handles in
        // its else branch like 1 and 2.
        return when (variant) {
            0 -> SubscriptionActionTask(repository, topic, completion, 0)
            1 -> SubscriptionActionTask(repository, topic, completion, 1)
            2 -> SubscriptionActionTask(repository, topic, completion, 2)
            3 -> SubscriptionActionTask(repository, topic, completion, 3)
            4 -> SubscriptionActionTask(repository, topic, completion, 4)
            else -> SubscriptionActionTask(repository, topic, completion, 5)
        }
    }

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The copy starts at label 0, so each invocation runs its call afresh.
        return (create(p1, p2 as Continuation<*>?) as SubscriptionActionTask).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val topic = this.topic
        val repository = this.repository
        when (variant) {
            0, 4 -> {
                // Refreshes the subscription and hands back its result.
                when (this.label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        val vpnRepository = repository.vpnRepository
                        label = 1
                        // The refreshed value becomes the task's result, whether it arrives
                        // directly or, after suspension, through result at label 1.
                        val refreshed = vpnRepository.refreshSubscription(topic, this)
                        if (refreshed == suspended) {
                            return suspended
                        }
                        return refreshed
                    }
                    1 -> {
                        ComposeUtils.throwIfFailed(result)
                        return result
                    }
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            3 -> {
                when (this.label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        val subscriptionStore = repository.subscriptionStore
                        label = 1
                        // This call needs the store to be a SubscriptionStoreImpl; any other type
                        // throws ClassCastException at the cast. The update's own result is
                        // dropped and Unit returned.
                        if ((subscriptionStore as SubscriptionStoreImpl).update(topic, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        ComposeUtils.throwIfFailed(result)
                        return Unit
                    }
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                when (this.label) {
                    0 -> {
                        ComposeUtils.throwIfFailed(result)
                        val subscriptionLoader = repository.subscriptionLoader
                        label = 1
                        // Only the topic is taken from this task. The remaining arguments are
                        // passed to the loader helper as literals, and its result is dropped.
                        if (SubscriptionLoader.load(subscriptionLoader, this.topic, null, null, this, 14) == suspended) {
                            return suspended
                        }
                        return Unit
                    }
                    1 -> {
                        ComposeUtils.throwIfFailed(result)
                        return Unit
                    }
                    else -> {
                        ProxyCryptoHandler.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
