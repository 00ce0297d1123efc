package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChunkingCollector(private val mode: Int, private val source: Any) {

    suspend fun run(scope: FlowCollector<Any?>) {
        if (mode == 0) {
            // Emits every offset, stepping by 6 across all blocks, whose lookup is not -1
            val table = source as OffsetTable
            var offset = 0
            for (block in table.blocks) {
                var index = 0
                while (index < block.size) {
                    if (table.lookup(offset) != -1) {
                        scope.emit(offset)
                    }
                    index += 6
                    // The offset keeps counting across blocks, so sizes 10 then 8 check offsets 0,
                    // 6, 12 and 18.
                    offset += 6
                }
            }
        } else {
            // Emits consecutive chunks of up to 20 elements, the last one possibly shorter
            @Suppress("UNCHECKED_CAST")
            val iterator = source as Iterator<Any?>
            var chunk = ArrayList<Any?>(20)
            for (value in iterator) {
                chunk.add(value)
                if (chunk.size == 20) {
                    scope.emit(chunk)
                    // A fresh list is used so an emitted chunk is never mutated. 45 items give 20,
                    // 20 and 5, and none gives nothing.
                    chunk = ArrayList(20)
                }
            }
            if (chunk.isNotEmpty()) {
                scope.emit(chunk)
            }
        }
    }
}
