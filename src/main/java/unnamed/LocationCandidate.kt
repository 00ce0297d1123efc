package unnamed

/** One location competing in the best-location pick. */
data class LocationCandidate(
    val countryCode: String,
    val subscriptionIds: List<String>,
    val fresh: Boolean,
    val availableForUdp: LinkQuality,
    val hasBlockAds: Boolean,
)
