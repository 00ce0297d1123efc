package unnamed

/**
 * The app state a bug report draft carries: the same six optional texts as [BugReportState],
 * which is what goes on the wire.
 */
data class DeviceState(
    @JvmField val connectionState: String? = null,
    @JvmField val selectedRouteRemark: String? = null,
    @JvmField val networkType: String? = null,
    @JvmField val ispAsn: String? = null,
    @JvmField val subscriptionStatus: String? = null,
    @JvmField val lastErrorCode: String? = null,
) {
    fun toReportState(): BugReportState =
        BugReportState(connectionState, selectedRouteRemark, networkType, ispAsn, subscriptionStatus, lastErrorCode)
}
