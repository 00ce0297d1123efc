package unnamed

/**
 * Outcome of a start request. The objects answer VpnConnector2's toggle and connect checks;
 * StartSuccess and StartFailure are what a VpnConnector engine returns for one tunnel start.
 */
sealed class StartResult {
    object Started : StartResult()
    object Stopped : StartResult()
    object Blocked : StartResult()
    object UpdateRequired : StartResult()
    object RequiresConsent : StartResult()
    object NoProfile : StartResult()
    object Failed : StartResult()
}
