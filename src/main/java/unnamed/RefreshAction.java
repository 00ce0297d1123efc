package unnamed;

/**
 * Dashboard event: reload the dashboard.
 */
public final class RefreshAction implements ActionContext {
    public static final RefreshAction INSTANCE = new RefreshAction();

    private RefreshAction() {
    }

    @Override
    public final String getKey() {
        return "refresh";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "RefreshAction(key=" + getKey() + ")";
    }
}
