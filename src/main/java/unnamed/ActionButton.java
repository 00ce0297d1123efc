/*
 * Pairs a localized label with a user action and rejects null for either in the constructor.
 * Equality compares labels through a helper and actions by reference, and the hash combines both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class ActionButton {
    public final LocalizedText label;
    public final UserAction action;

    public ActionButton(LocalizedText label, UserAction action) {
        Objects.requireNonNull(label, "label");
        Objects.requireNonNull(action, "action");
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionButton)) return false;
        ActionButton that = (ActionButton) other;
        if (!VpnUiKt2.equalsNullSafe(this.label, that.label)) return false;
        return this.action == that.action;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null after construction, so hashing them directly cannot throw;
        // label hash 5 and action hash 2 give 5 * 31 + 2 = 157.
        int result = this.label.hashCode();
        return (result * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CopyAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
