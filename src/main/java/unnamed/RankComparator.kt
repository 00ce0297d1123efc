package unnamed

import com.veldario.vpn.core.model.Subscription

/**
 * R8-merged id comparators, chosen by kind:
 * 24: service ids by measured latency (unmeasured last), then healthy before others, for the
 *     best-location pick ([first] the services by id, [second] the latencies).
 * 25: service ids preferred ([first], a set) first, then non-manual ([second], a set), then the rest;
 *     as a function it gives that group number (0, 1, 2), the key CarrierRankOrder.order sorts by.
 */
class RankComparator(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Comparator<Any?>, (Any?) -> Number {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        24 -> {
            val latencies = second as Map<String, Long>
            val x = latencies[a as String]?.takeIf { it > 0L } ?: Long.MAX_VALUE
            val y = latencies[b as String]?.takeIf { it > 0L } ?: Long.MAX_VALUE
            val byLatency = x.compareTo(y)
            if (byLatency != 0) {
                byLatency
            } else {
                val subs = first as Map<String, Subscription>
                usable(subs[b]).compareTo(usable(subs[a]))
            }
        }
        25 -> {
            val preferred = first as Set<Any?>
            val nonManual = second as Set<Any?>
            weight(b, preferred, nonManual).compareTo(weight(a, preferred, nonManual))
        }
        else -> 0
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?): Number = when (kind) {
        25 -> 2 - weight(id, first as Set<Any?>, second as Set<Any?>)
        else -> 0
    }

    private fun usable(s: Subscription?): Int = if (s != null && SubscriptionSorter.isUsable(s)) 1 else 0

    private fun weight(id: Any?, preferred: Set<Any?>, nonManual: Set<Any?>): Int = when {
        preferred.contains(id) -> 2
        nonManual.contains(id) -> 1
        else -> 0
    }
}
