package unnamed;

/** The locations tab (R8 name used by EventSender: the dashboard's servers button). */
public final class Hide {
    public static final LocationsAction a = LocationsAction.INSTANCE;

    private Hide() {
    }
}
