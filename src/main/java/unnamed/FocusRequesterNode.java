/*
 * Focus modifier node that, on reset, reads a requester through a snapshot observation and, if
 * this node is focused, clears the requester it held before, asks the new one for focus and keeps
 * it.
 */
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase implements FocusPropertiesModifierNode, FocusEventModifierNode {
    public FocusRequester focusRequester;
    public final FocusPropertiesDelegate focusProperties;

    public FocusRequesterNode() {
        // Focus changes are routed to onFocusStateChange through a function reference given to the
        // delegate.
        FocusPropertiesDelegate delegate = new FocusPropertiesDelegate(
                0, new FocusStateChangeRef(2, this, FocusRequesterNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0, 0),
                9
        );
        attachDelegate(delegate);
        this.focusProperties = delegate;
    }

    @Override
    public void onResetFocus() {
        ObjectRef holder = new ObjectRef();
        // The lambda fills holder.value; if nothing is written it stays null, and then focus is
        // only cleared.
        VpnDashboardKt.observeSnapshot(this, new SnapshotReadLambda(4, holder, this));
        FocusRequester requester = (FocusRequester) holder.value;
        if (this.focusProperties.getFocusState().isFocused()) {
            FocusRequester requester2 = this.focusRequester;
            if (requester2 != null) {
                requester2.clear();
            }
            if (requester == null) {
                requester = null;
            } else {
                requester.requestFocus();
            }
            this.focusRequester = requester;
        }
    }
}
