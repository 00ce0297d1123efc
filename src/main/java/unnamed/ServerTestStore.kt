/*
 * Keeps the subscription repository's filtered targets and a state of numbered display rows built
 * from them. Loading is started in the view model's scope when the store is created, and close
 * clears both.
 */
package unnamed

import java.util.ArrayList
import unnamed.LabServerRow as ServerRow

class ServerTestStore(val scope: DashboardViewModel) : AutoCloseable {

    @Volatile
    var servers: List<LabUsableTarget> = emptyList()

    /**
     * Field initializers run in order, so this state starts from the empty list.
     */
    val state: ValueHolder2 = StateSnapshots.newState(servers)

    init {
        Coroutines.launchJob(ScopeUtils.scopeOf(scope), null, null, StoreLoadBlock(this, null, 6), 3)
    }

    suspend fun loadServers() {
        // A thrown error or a null result returns early and keeps the previous rows.
        val loaded = runCatching {
            scope.subscriptionRepository.getFilteredSubscriptionsOrNull()
        }.getOrNull() ?: return
        servers = loaded
        val rows = ArrayList<ServerRow>(CollectionSizes.sizeOrDefault(loaded, 10))
        for ((i, item) in loaded.withIndex()) {
            val id = item.id
            // Numbering uses Extended Arabic-Indic digits
            val title = "\uD83E\uDDEA سرور آزمایشی " +
                (i + 1).toString().map { c: Char ->
                    if (c in '0'..'9') {
                        (c.code + 1728).toChar()
                    } else c
                }.joinToString("")

            rows.add(ServerRow(id, title, false))
        }
        state.setValue(rows)
    }

    override fun close() {
        servers = emptyList()
        state.setValue(servers)
    }
}
