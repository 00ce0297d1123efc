package unnamed;

/** The locations tab ("locations"). */
public final class LocationsAction extends NavCommand {
    public static final LocationsAction INSTANCE = new LocationsAction();

    private LocationsAction() {
    }
}
