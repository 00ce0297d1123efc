package unnamed

/**
 * Services of one location, best first: whether any was measured lately ([fresh]), the quality of
 * the best one, and whether the location blocks ads.
 */
data class LocationGroup(
    val location: LocationKey,
    val subscriptionIds: List<String>,
    val fresh: Boolean,
    val availableForUdp: LinkQuality,
    val hasBlockAds: Boolean,
)
