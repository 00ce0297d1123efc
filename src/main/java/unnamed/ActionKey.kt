package unnamed

/** A numbered key that names a throttled action (RateLimiter.ACTION_KEY). */
data class ActionKey(@JvmField val id: Int)
