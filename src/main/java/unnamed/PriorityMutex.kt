package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** CoroutineTask3's name for the same mutex (currentMutation / mutex). */
typealias MutationGuard = PriorityMutex

/** CoroutineTask3's name for a running mutation at the default priority. */
typealias ActiveMutation = ActiveMutator

/**
 * One mutation at a time: a new mutation cancels the running one unless that one has a higher
 * priority, then waits on [lock] until the cancelled one has let go (SubscriptionRefresher.runExclusive,
 * CoroutineTask3.mutateExclusively).
 */
class PriorityMutex {
    /** The running mutation, or null. */
    @JvmField
    val current = AtomicReference<ActiveMutator?>(null)

    @JvmField
    val lock: Mutex = Mutex()

    val currentMutation: AtomicReference<ActiveMutator?> get() = current
    val mutex: Mutex get() = lock

    /** Makes [mutator] the current mutation, cancelling the one it replaces; throws if that one outranks it. */
    fun claim(mutator: ActiveMutator) {
        while (true) {
            val previous = current.get()
            if (previous != null && !mutator.canInterrupt(previous)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(previous, mutator)) {
                previous?.cancel()
                return
            }
        }
    }
}

/** A running mutation: its priority and the job to cancel when a newer one takes over. */
class ActiveMutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    constructor(job: Job) : this(MutatePriority.Default, job)

    fun canInterrupt(other: ActiveMutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(MutationInterrupted("Mutation interrupted"))
}

/** Ends a mutation that a newer one replaced (Compose's MutationInterruptedException). */
class MutationInterrupted(message: String) : CancellationException(message)

/** SubscriptionRefresher's name for the dashboard's repository. */
typealias VpnRepository = DashboardRepository
