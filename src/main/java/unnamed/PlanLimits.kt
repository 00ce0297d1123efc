package unnamed

/**
 * What is left of a plan: days and hours (null when unknown or unlimited), data used and total in
 * bytes, and the flags the info widget words its rows from.
 */
data class PlanLimits(
    val dataLabel: String,
    val timeLabel: String,
    val daysLeft: Long?,
    val hoursLeft: Long?,
    val dataUsed: Long?,
    val dataTotal: Long?,
    val resetAt: Long?,
    val note: String?,
    val expired: Boolean,
    val dataUnlimited: Boolean,
    val outOfData: Boolean,
    val paused: Boolean,
    val timeUnlimited: Boolean,
    val lifetime: Boolean,
)
