package unnamed;

/**
 * Dashboard event: show the connect dialog (subscription group choice).
 */
public final class ShowConnectDialog implements ActionContext {
    public static final ShowConnectDialog INSTANCE = new ShowConnectDialog();

    private ShowConnectDialog() {
    }

    @Override
    public final String getKey() {
        return "show-connect";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "ShowConnectDialog(key=" + getKey() + ")";
    }
}
