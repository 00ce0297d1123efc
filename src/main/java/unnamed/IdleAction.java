package unnamed;

/** The connect panel with no button (ActionContent renders an empty group). */
public final class IdleAction implements ButtonAction {
    public static final IdleAction INSTANCE = new IdleAction();

    private IdleAction() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
