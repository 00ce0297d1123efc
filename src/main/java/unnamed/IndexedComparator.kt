package unnamed

import kotlin.math.abs

/**
 * R8-merged comparators, chosen by kind:
 * 2: items (notifications) by their earlier position in [order] (id to index); unknown ids last.
 * 12: metric series (Map.Entry of name to points) busiest first, by summed absolute traffic.
 * 26: local addresses Wi-Fi first, then hotspot, then by address.
 */
class IndexedComparator(
    @JvmField val order: Map<Any?, Any?>?,
    @JvmField val kind: Int,
) : Comparator<Any?> {
    constructor(kind: Int) : this(null, kind)

    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> positionOf(a).compareTo(positionOf(b))
        12 -> trafficOf(b).compareTo(trafficOf(a))
        26 -> {
            val x = a as LocalAddress
            val y = b as LocalAddress
            val byType = x.type.ordinal.compareTo(y.type.ordinal)
            if (byType != 0) byType else x.address.compareTo(y.address)
        }
        else -> 0
    }

    private fun positionOf(item: Any?): Int {
        val id = (item as? com.veldario.vpn.core.model.VeldarioNotification)?.id ?: item
        return (order?.get(id) as? Int) ?: Int.MAX_VALUE
    }

    private fun trafficOf(entry: Any?): Long {
        val points = (entry as? Map.Entry<*, *>)?.value as? List<*> ?: return 0L
        return points.sumOf { abs((it as? Number)?.toLong() ?: 0L) }
    }
}
