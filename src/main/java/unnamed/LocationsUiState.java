package unnamed;

/**
 * The locations page's state as its bodies read it: which body to show (pageState), the current network
 * and the best route on it, whether the device is offline, the live speed, the lab's test-routes entry,
 * whether a connection is being made, whether another account can be used, the reason the services
 * cannot connect (null: the page's own wording) and the selection the route rows compare with (value).
 */
public final class LocationsUiState {
    public final PageState pageState;
    public final PulseNetwork network;
    public final BestRoute bestRoute;
    public final boolean offline;
    public final SpeedState speedState;
    public final LabLocationsEntry labEntry;
    public final boolean connecting;
    public final boolean canSwitchAccount;
    public final String unavailableReason;
    public final Object value;

    public LocationsUiState(PageState pageState, PulseNetwork network, BestRoute bestRoute, boolean offline, SpeedState speedState, LabLocationsEntry labEntry, boolean connecting, boolean canSwitchAccount, String unavailableReason, Object value) {
        this.pageState = pageState;
        this.network = network;
        this.bestRoute = bestRoute;
        this.offline = offline;
        this.speedState = speedState;
        this.labEntry = labEntry;
        this.connecting = connecting;
        this.canSwitchAccount = canSwitchAccount;
        this.unavailableReason = unavailableReason;
        this.value = value;
    }
}
