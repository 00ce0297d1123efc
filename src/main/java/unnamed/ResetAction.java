package unnamed;

/**
 * Dashboard event: open the network settings to reset the network.
 */
public final class ResetAction implements ActionContext {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }

    @Override
    public final String getKey() {
        return "reset";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Idle;
    }

    @Override
    public final String toString() {
        return "ResetAction(key=" + getKey() + ")";
    }
}
