package unnamed;

/** Whether a settings card's work is running (a). */
public final class WorkProgress {
    public final boolean a;

    public WorkProgress(boolean running) {
        this.a = running;
    }
}
