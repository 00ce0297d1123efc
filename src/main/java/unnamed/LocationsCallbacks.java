package unnamed;

/**
 * The locations list's navigation actions (ComposeScreenLambda's lab entry and add footer): open
 * the lab page and open the import sheet to add a subscription.
 */
public final class LocationsCallbacks {
    public final EventSender onLabClick;
    public final EventSender onAddClick;

    public LocationsCallbacks(EventSender onLabClick, EventSender onAddClick) {
        this.onLabClick = onLabClick;
        this.onAddClick = onAddClick;
    }
}
