package unnamed

import java.util.Locale

/** The location key of a service from its name, region, SNI and host (CountryLookup decides). */
object LocationKeys {
    @JvmStatic
    fun of(name: String?, region: String?, sni: String?, host: String?): LocationKey {
        val candidates = listOfNotNull(region, name, sni, host).map { it.trim() }.filter { it.isNotEmpty() }
        val country = runCatching { CountryLookup.resolve(*candidates.toTypedArray()) }.getOrNull()
        if (country != null && country.isResolved()) return LocationKey(country.code, true)
        val fallback = (region ?: name ?: host ?: "").trim().lowercase(Locale.ROOT)
        return LocationKey(fallback, false)
    }
}
