package unnamed;

/**
 * A pair of navigation actions: DelegatedAction hands primary (index 0) or secondary to its callback.
 */
public class NavigationActions {
    public final Object primary;
    public final Object secondary;

    public NavigationActions(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
