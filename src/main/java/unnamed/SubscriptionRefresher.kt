/*
 * Runs work under a priority mutex and refreshes subscriptions with bounded parallelism.
 * runExclusive registers a mutator for the current job, then holds the lock while the block runs,
 * and clears the mutator before unlocking. refreshSubscriptions shares a semaphore to cap
 * concurrent refreshes.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import com.veldario.vpn.core.model.ServiceActionResult
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore

internal suspend fun <T, R> PriorityMutex.runExclusive(
    priority: MutatePriority,
    receiver: T,
    block: suspend T.() -> R
): R = coroutineScope {
    val mutator = ActiveMutator(priority, coroutineContext[Job]!!)
    claim(mutator)
    lock.lock()
    try {
        try {
            receiver.block()
        } finally {
            // Only clear the slot if no other mutator has taken it meanwhile
            current.compareAndSet(mutator, null)
        }
    } finally {
        lock.unlock(null)
    }
}

internal suspend fun CoroutineScope.refreshSubscriptions(
    permits: Semaphore,
    refreshed: AtomicInteger,
    repository: VpnRepository,
    subscriptionId: String
) {
    permits.acquire()
    try {
        // A failed refresh is swallowed and not counted.
        runCatching<ServiceActionResult> { repository.refreshSubscription(subscriptionId) }
            .onSuccess { refreshed.incrementAndGet() }
    } finally {
        permits.release()
    }
}
