// Plain Compose stand-in (UI surface): androidx.compose.ui.focus.FocusOwnerImpl as the focus invalidation pass
// uses it: the active focus target, the root target and clearFocus.
package unnamed;

public class FocusOwner {
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return this.active;
    }

    /** Clears focus: the active target and the root go back to Inactive. */
    public void clearFocus() {
        FocusTarget target = this.active;
        if (target != null) {
            target.state = FocusStateImpl.Inactive;
        }
        this.active = null;
        this.rootTarget.state = FocusStateImpl.Inactive;
    }
}
