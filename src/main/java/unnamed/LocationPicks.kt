package unnamed

/** The stored best-location picks, one per network. */
data class LocationPicks(val picksByNetwork: Map<String, Pick>)
