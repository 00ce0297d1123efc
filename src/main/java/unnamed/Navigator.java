package unnamed;

/**
 * {@link NavigationHandler} under the name some screens take their navigator by (they call only
 * back()). The chain NavigationHandler ← Navigator ← SupportNavigator ← PaymentManager ←
 * DashboardNavigator lets the one dashboard navigator be passed under every name.
 */
public abstract class Navigator extends NavigationHandler {
}
