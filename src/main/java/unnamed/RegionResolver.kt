package unnamed

import java.util.Locale

/**
 * The country of a service from its name, region, server name and host (the first that names one,
 * through CountryLookup.resolve): lower-case ISO code, English label and flag; all empty when no
 * country is found.
 */
object RegionResolver {
    class Region(val countryCode: String, val label: String, val flag: String) {
        fun hasFlag(): Boolean = countryCode.isNotBlank()
    }

    @JvmStatic
    fun resolve(vararg candidates: String?): Region {
        val texts = candidates.filterNotNull().filter { it.isNotBlank() }
        if (texts.isEmpty()) return Region("", "", "")
        val country = CountryLookup.resolve(*texts.toTypedArray())
        if (!country.isResolved()) return Region("", "", "")
        return Region(country.code.lowercase(Locale.ROOT), country.englishName, country.flag)
    }
}
