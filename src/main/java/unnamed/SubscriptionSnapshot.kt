package unnamed

/**
 * The subscription the widgets show: title and plan names, expiry and traffic. [fingerprint] is
 * the lowercase hex of the trimmed key's String.hashCode() (see VpnWidgetHost.updateInfoWidgets),
 * so an account key is only shown while it belongs to this subscription.
 */
data class SubscriptionSnapshot(
    val title: String?,
    val planName: String?,
    val planNameAlt: String?,
    val fingerprint: String?,
    val hasPlan: Boolean,
    val expired: Boolean,
    val expiresAt: Long?,
    val daysLeft: Long?,
    val hoursLeft: Long?,
    val dataUsed: Long?,
    val dataTotal: Long?,
    val dataUnlimited: Boolean,
    val timeUnlimited: Boolean,
    val lifetime: Boolean,
    val paused: Boolean,
)
