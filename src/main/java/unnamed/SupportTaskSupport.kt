package unnamed

import kotlinx.coroutines.CancellationException

// What CoroutineTask3's support and list bodies read.

/** Handles the newest queued item with the two states it updates (CoroutineTask3.consumeLatest). */
fun interface UpdateHandler {
    suspend fun handle(item: Any?, first: androidx.compose.runtime.MutableState<*>, second: androidx.compose.runtime.MutableState<*>)
}

/** The language texts are resolved in. */
typealias Localizer = AppLanguage

object SupportRequests {
    /** Runs one support request; a failure comes back in the Result, a cancellation is rethrown. */
    suspend fun <T> attempt(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
}

/** The snackbar after removing items from a list. */
object RemovalTexts {
    @JvmField val single = LocalizedText("یک مورد حذف شد", "1 item removed")
    @JvmField val plural = LocalizedText("موارد حذف شدند", "Items removed")
}

/** Snackbar action labels. */
object ActionTexts {
    @JvmField val undo = LocalizedText("بازگرداندن", "Undo")
}

/** One ticket with its messages (the ticket screens' name for VeldarioApiClient.supportThread). */
suspend fun com.veldario.vpn.core.network.VeldarioApiClient.supportTicketThread(ticketId: String) = supportThread(ticketId)
