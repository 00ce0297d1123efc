/*
 * Stands in for the Compose runtime's snapshot helpers under the name the Kotlin stores call
 * (StateSnapshots): newState is mutableStateOf (as the stand-in's ValueHolder2), changes is
 * snapshotFlow.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

object StateSnapshots {
    @JvmStatic
    fun newState(value: Any?): ValueHolder2 = SnapshotValueHolder(value)

    /** The values [read] gives, each time a state it read changes (snapshotFlow). */
    @JvmStatic
    fun changes(read: () -> Any?): Flow<Any?> = snapshotFlow(read)

    private class SnapshotValueHolder(initial: Any?) : ValueHolder2 {
        private val state = mutableStateOf(initial)

        override fun getValue(): Any? = state.value

        override fun setValue(value: Any?) {
            state.value = value
        }
    }
}
