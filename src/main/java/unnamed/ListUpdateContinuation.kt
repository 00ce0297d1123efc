/*
 * Forwards each invocation to ListUpdates.apply with the stored items, keys and host, ignoring
 * receiver and extra.
 */
package unnamed

class ListUpdateContinuation(
    val host: ListUpdateHost,
    val items: List<Any?>,
    val keys: Set<Any?>,
) {
    suspend fun invoke(receiver: Any?, state: ListUpdateState, value: Any?, extra: Any?): Any? {
        return ListUpdates.apply(items, keys, host, state, value)
    }
}
