/*
 * Value object pairing a non-null localized label with an action target, with value equality,
 * hashing and a readable string form.
 */
package unnamed;

public final class LabeledAction implements ButtonAction {
    public final LocalizedText label;
    public final ActionTarget action;

    public LabeledAction(LocalizedText label, ActionTarget action) {
        // Only label is null-checked, but equals and hashCode call methods on action, so they need
        // it non-null.
        label.getClass();
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LabeledAction) {
                LabeledAction labeled = (LabeledAction) other;
                return VpnUiKt2.equalsNullSafe(label, labeled.label) && action.equals(labeled.action);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is 31 * label hash + action hash, covering the same two fields that equals
        // compares.
        int h = label.hashCode() * 31;
        return action.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Action(label=" + label + ", action=" + action + ")";
    }
}
