package unnamed

/** Country lookups for the widgets, through CountryLookup. */
object Countries {
    /** The country of an ISO code, or null when the code is unknown. */
    @JvmStatic
    fun byCode(code: String): Country? = CountryLookup.parse(code).takeIf { it.isValid() }

    /** The country a location text names; CountryLookup.UNKNOWN (not valid) when none. */
    @JvmStatic
    fun byName(name: String): Country = CountryLookup.resolve(name)

    @JvmStatic
    fun flag(code: String): String = CountryLookup.flagEmoji(code)
}
