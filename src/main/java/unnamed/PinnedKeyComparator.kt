package unnamed

/**
 * Orders map entries so the entry of [pinned] comes first and the others keep their order
 * (VpnConnector2 trims its per-interface maps to 8 entries and must keep the interface it just
 * wrote). Kind 1: bucket maps, kind 2: stream maps.
 */
class PinnedKeyComparator(
    @JvmField val pinned: String,
    @JvmField val kind: Int,
) : Comparator<Map.Entry<String, Any?>> {
    override fun compare(a: Map.Entry<String, Any?>, b: Map.Entry<String, Any?>): Int {
        val x = if (a.key == pinned) 0 else 1
        val y = if (b.key == pinned) 0 else 1
        return x.compareTo(y)
    }
}
