package unnamed

/**
 * What the widgets draw (VpnWidgetHost.fetchWidgetState): the language, the tunnel snapshot, the
 * selected subscription, and which actions the buttons fire. Without VPN consent ([consent] true)
 * or when the app must be opened first ([needsUpdate], `veldario_widget/needs_app_v1`) an idle
 * tunnel is started through QuickConnectEntry, which asks and connects; a running tunnel is
 * always toggled directly.
 */
class WidgetState(
    @JvmField val language: AppLanguage,
    @JvmField val snapshot: WidgetSnapshot,
    @JvmField val subscription: SubscriptionSnapshot?,
    @JvmField val consent: Boolean,
    @JvmField val needsUpdate: Boolean,
) {
    @JvmField
    val primaryAction: WidgetAction =
        when {
            snapshot.active -> WidgetAction.Toggle
            needsUpdate -> WidgetAction.OpenApp
            consent -> WidgetAction.ConsentAndConnect
            else -> WidgetAction.Toggle
        }

    @JvmField
    val bestAction: WidgetAction =
        when {
            needsUpdate -> WidgetAction.OpenApp
            snapshot.active || !consent -> WidgetAction.Best
            else -> WidgetAction.ConsentAndConnectBest
        }
}
