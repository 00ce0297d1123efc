package unnamed;

/**
 * Command to the activity: reset the network side of the app (the "reset" card action): the
 * activity opens the network status screen so the user can recheck the connection.
 */
public final class OpenNetwork {
    public static final OpenNetwork INSTANCE = new OpenNetwork();

    private OpenNetwork() {
    }

    @Override
    public final String toString() {
        return "OpenNetwork";
    }
}
