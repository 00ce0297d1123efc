package unnamed

/**
 * The "fastest route" card of the location screen (DashboardUtils2 reads it under the name
 * SubscriptionState, which is the lab state): hidden, idle, the tunnel already active,
 * checking, or a finished check with its [Suggestion] (message, tone and, when a faster lane was
 * found, that service's id, label and name). The tone is the badge tone (the screens' StatusTone).
 */
sealed class FastestRouteState {
    object Idle : FastestRouteState()
    object Active : FastestRouteState()
    object Hidden : FastestRouteState()
    object Checking : FastestRouteState()

    data class Suggestion(
        val message: LocalizedText,
        val tone: BadgeTone,
        val subscriptionId: String? = null,
        val label: LocalizedText? = null,
        val name: String? = null,
    ) : FastestRouteState()
}
