/*
 * Shows a snackbar message on the dashboard for three cases: config unavailable, a location
 * switch, and a loaded profile. Each text comes from pick, given the string argument it and two
 * variants.
 */
package unnamed

import com.veldario.vpn.core.model.Subscription

suspend fun ConfigUnavailableLambda(dashboardState: DashboardViewModel, manager: Subscription, it: String) {
    val snackbar = dashboardState.snackbarHostState
    // The first non-null of the status message and the route label is shown; the fixed fallback
    // appears only when both return null.
    val message = dashboardState.configStatusMessage()
        ?: routeLabel(manager, it)
        ?: pick(it, "اطلاعات اتصال دریافت نشد", "Config loading is not available")
    snackbar.showSnackbar(message)
}

suspend fun LocationSwitchLambda(dashboardState: DashboardViewModel, manager: Subscription, it: String) {
    val snackbar = dashboardState.snackbarHostState
    val message = pick(it, "در حال تغییر مکان به ${locationLabel(manager, it)}…", "Switching to ${locationLabel(manager, it)}…")
    snackbar.showSnackbar(message)
}

suspend fun ConfigLoadLambda(dashboardState: DashboardViewModel, manager: Subscription, it: String) {
    val loaded = dashboardState.loadProfile(manager)
    // When loadProfile returns null, no event is sent and no message is shown.
    if (loaded != null) {
        dashboardState.handleEvent(EmptyAction.INSTANCE)
        val snackbar = dashboardState.snackbarHostState
        snackbar.showSnackbar(pick(it, "کانفیگ امن آماده شد", "Secure config is ready"))
    }
}
