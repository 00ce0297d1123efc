/*
 * Immutable dialog settings with the same fixed values for every instance: dismissible,
 * cancelable, inherited policy, default width, window fit, empty label and mode 2. Any two
 * instances therefore compare equal.
 */
package unnamed;

public final class DialogProperties {

    public final boolean dismissible;

    public final boolean cancelable;

    public final PolicyMode policy;

    public final boolean useDefaultWidth;

    public final boolean fitsWindow;

    public final String label;

    public final int mode = 2;

    public DialogProperties(int i) {
        this.dismissible = true;
        this.cancelable = true;
        this.policy = PolicyMode.Inherit;
        this.useDefaultWidth = true;
        this.fitsWindow = true;
        this.label = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DialogProperties) {
                DialogProperties other = (DialogProperties) obj;
                // The label is left out of equality; hashCode leaves it out too, so equal objects
                // get equal hashes.
                if (this.dismissible == other.dismissible && this.cancelable == other.cancelable && this.policy == other.policy && this.useDefaultWidth == other.useDefaultWidth && this.fitsWindow == other.fitsWindow && this.mode == other.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order dismissible, cancelable, policy, useDefaultWidth,
        // fitsWindow, mode, multiplying by 31 between steps.
        return ((HashUtils.mixBoolean(HashUtils.mixBoolean((this.policy.hashCode() + HashUtils.mixBoolean(Boolean.hashCode(this.dismissible) * 31, 31, this.cancelable)) * 31, 31, this.useDefaultWidth), 31, this.fitsWindow) + this.mode) * 31) + 0;
    }
}
