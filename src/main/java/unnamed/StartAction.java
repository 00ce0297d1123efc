package unnamed;

/**
 * Dashboard event: start the update check (the view model marks itself updating first).
 */
public final class StartAction implements ActionContext {
    public static final StartAction INSTANCE = new StartAction();

    private StartAction() {
    }

    @Override
    public final String getKey() {
        return "start";
    }

    @Override
    public final BadgeTone getState() {
        return BadgeTone.Working;
    }

    @Override
    public final String toString() {
        return "StartAction(key=" + getKey() + ")";
    }
}
