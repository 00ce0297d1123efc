package unnamed;

/**
 * One background task as the app root reads it: an id and whether it is running now. The snackbar
 * host counts the bar as busy while any item in TaskFlows.state is active.
 */
public final class TaskItem {
    public final String id;
    public final boolean active;

    public TaskItem(String id, boolean active) {
        this.id = id;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
