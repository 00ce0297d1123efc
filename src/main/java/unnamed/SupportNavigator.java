package unnamed;

/** The navigator ({@link NavigationHandler}) as the support-inbox routes take it; they call back(). */
public abstract class SupportNavigator extends Navigator {
}
