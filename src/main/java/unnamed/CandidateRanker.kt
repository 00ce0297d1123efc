package unnamed

/** Ranks location candidates by [score]; ties keep the order of [locationKeys] (the services' order). */
class CandidateRanker(
    @JvmField val kind: Int,
    @JvmField val score: CandidateScore,
    @JvmField val locationKeys: List<String>,
) {
    fun positionOf(candidate: LocationCandidate): Int =
        locationKeys.indexOf(candidate.countryCode).let { if (it < 0) Int.MAX_VALUE else it }
}
