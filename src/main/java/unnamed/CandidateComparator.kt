package unnamed

/**
 * Best location first: one with an unflagged id, then a higher carrier score, then a better UDP
 * quality, then the lower latency of its best id, then the services' own order.
 */
class CandidateComparator(
    @JvmField val kind: Int,
    @JvmField val ranking: CandidateRanker,
) : Comparator<LocationCandidate> {
    override fun compare(a: LocationCandidate, b: LocationCandidate): Int {
        val score = ranking.score
        val flaggedA = a.subscriptionIds.all { score.isFlagged(it) }
        val flaggedB = b.subscriptionIds.all { score.isFlagged(it) }
        if (flaggedA != flaggedB) return if (flaggedA) 1 else -1
        val carrierA = score.carrierScore(a)
        val carrierB = score.carrierScore(b)
        if (carrierA != carrierB) {
            if (carrierA == null) return 1
            if (carrierB == null) return -1
            return carrierB.compareTo(carrierA)
        }
        val quality = a.availableForUdp.ordinal.compareTo(b.availableForUdp.ordinal)
        if (quality != 0) return quality
        val bestA = score.bestId(a)
        val bestB = score.bestId(b)
        val byLatency = score.rank.compare(bestA, bestB)
        if (byLatency != 0) return byLatency
        return ranking.positionOf(a).compareTo(ranking.positionOf(b))
    }
}
