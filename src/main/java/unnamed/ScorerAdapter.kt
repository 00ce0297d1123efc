package unnamed

/** The carrier rank score of a service id (kind 6), null without a scorer or a score. */
class ScorerAdapter(
    @JvmField val kind: Int,
    @JvmField val scorer: ((String) -> Double?)?,
) : (String) -> Double? {
    override fun invoke(id: String): Double? = scorer?.invoke(id)
}
