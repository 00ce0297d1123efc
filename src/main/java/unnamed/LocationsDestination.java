package unnamed;

/** The locations tab, as a link names it ("locations"). */
public final class LocationsDestination {
    public static final LocationsAction INSTANCE = LocationsAction.INSTANCE;

    private LocationsDestination() {
    }
}
