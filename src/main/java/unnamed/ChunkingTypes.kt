package unnamed

/**
 * A table kept in blocks of six-int records (ChunkingCollector mode 0): [lookup] gives the slot stored
 * for a record offset, or -1 when that record is free.
 */
interface OffsetTable {
    val blocks: List<IntArray>

    fun lookup(offset: Int): Int
}
