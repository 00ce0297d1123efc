// Plain Compose stand-in (focus): the composition's focus owner; it remembers which focus target is active.
package unnamed;

public final class FocusOwnerImpl {
    private FocusTargetNode activeFocusTarget;

    public FocusTargetNode getActiveFocusTarget() {
        return this.activeFocusTarget;
    }

    public void setActiveFocusTarget(FocusTargetNode target) {
        this.activeFocusTarget = target;
    }
}
