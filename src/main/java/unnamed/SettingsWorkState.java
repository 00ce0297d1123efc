package unnamed;

/** A settings card's state; h is the work it runs, null when none. */
public final class SettingsWorkState {
    public final WorkProgress h;

    public SettingsWorkState(WorkProgress h) {
        this.h = h;
    }
}
