// Plain Compose stand-in (UI surface): androidx.compose.ui.focus.FocusTargetNode as the focus invalidation pass
// reads it: its focus state, can-focus property and attach state. The stand-in moves no focus on its own.
package unnamed;

public class FocusTarget extends ElementNode {
    public FocusStateImpl state = FocusStateImpl.Inactive;
    public boolean canFocus = true;

    public FocusStateImpl focusState() {
        return this.state;
    }

    /** invalidateFocus: a focused target that can no longer take focus loses it. */
    public void invalidate() {
        if (!this.canFocus && this.state != FocusStateImpl.Inactive) {
            this.state = FocusStateImpl.Inactive;
        }
    }

    /** The state a focus target reports (FocusTargetNode.focusState getter). */
    public static FocusStateImpl resolveState(FocusTarget target) {
        return target.focusState();
    }
}
