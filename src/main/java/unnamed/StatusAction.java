package unnamed;

/** The connect panel's status line in place of a button (tapping it opens what the screen's onClick opens). */
public final class StatusAction implements ButtonAction {
    public final LocalizedText label;

    public StatusAction(LocalizedText label) {
        label.getClass();
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StatusAction && this.label.equals(((StatusAction) other).label);
    }

    @Override
    public int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public String toString() {
        return "Status(label=" + this.label + ")";
    }
}
