package unnamed

import io.ktor.client.statement.HttpResponse as WatchedResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Failures, cancellation included, come back in the Result.
 */
internal suspend fun CoroutineScope.watchdogJob(
    block: suspend (WatchedResponse) -> Unit,
    response: WatchedResponse
): Result<Unit> = runCatching { block(response) }

internal suspend fun CoroutineScope.watchdogTimeout(
    block: suspend (WatchedResponse) -> Unit,
    response: WatchedResponse
) {
    // Block failures are swallowed so the drain below still runs.
    try {
        block(response)
    } catch (cause: Throwable) {
    }
    // Drain whatever is left of the body; failures here are ignored as well
    try {
        response.content().discardUpTo(Long.MAX_VALUE)
    } catch (cause: Throwable) {
    }
}
