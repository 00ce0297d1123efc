package unnamed

/** A location as the resolver compares it: a country code when one is known, else the name. */
data class LocationKey(val value: String, val resolved: Boolean) {
    fun isResolved(): Boolean = resolved
}
