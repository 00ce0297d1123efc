package unnamed;

/**
 * A switch the suspend steps of SuspendLambdaAction (ids 0 to 3) drive: its enabled flag (cleared by step 0, pushed
 * again through setEnabled by step 2), a refresh of what it shows (step 1) and the end of its run (step 3). The
 * concrete switch says what each means.
 */
public abstract class SwitchReceiver {
    public boolean enabled;

    /** Sets the flag and applies it. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        onEnabledChanged(enabled);
    }

    protected abstract void onEnabledChanged(boolean enabled);

    public abstract void refresh();

    public abstract void finish();
}
