package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * Runs [block] with the value [producer] reads, and again (cancelling the previous run) each time
 * that snapshot value changes (TargetHolder.moveToTarget). Ends when the calling scope does.
 */
suspend fun TargetHolder.restartOnChange(producer: () -> Any?, block: suspend (Any?) -> Unit) {
    snapshotFlow(producer).collectLatest { block(it) }
}
