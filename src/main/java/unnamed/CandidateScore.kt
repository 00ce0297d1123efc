package unnamed

/**
 * The parts a location candidate is scored by: which ids are flagged, the carrier score of an id,
 * and the latency order of ids.
 */
class CandidateScore(
    @JvmField val isFlagged: RouteFilter,
    @JvmField val scoreOf: ScorerAdapter,
    @JvmField val rank: RankComparator,
    @JvmField val kind: Int,
) {
    /** The candidate's best id: unflagged ids first, then by latency. */
    fun bestId(candidate: LocationCandidate): String? =
        candidate.subscriptionIds.sortedWith(compareBy<String> { isFlagged(it) }.then(rank)).firstOrNull()

    /** The highest carrier score among the candidate's ids, null when none is scored. */
    fun carrierScore(candidate: LocationCandidate): Double? =
        candidate.subscriptionIds.mapNotNull { scoreOf(it) }.maxOrNull()
}
