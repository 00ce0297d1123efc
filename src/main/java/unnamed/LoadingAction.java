package unnamed;

/** The connect panel's button while an action runs: a progress indicator with its label. */
public final class LoadingAction implements ButtonAction {
    public final LocalizedText label;

    public LoadingAction(LocalizedText label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LoadingAction && this.label.equals(((LoadingAction) other).label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Loading(label=" + this.label + ")";
    }
}
