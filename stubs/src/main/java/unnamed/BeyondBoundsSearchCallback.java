// Plain Compose stand-in (focus): the callback of a beyond-bounds focus search (kind 1): once more content was
// brought in, it searches the node's children again from the focused rect; it gives up if focus moved meanwhile.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BeyondBoundsSearchCallback implements Function1 {
    public final FocusTargetNode activeTarget;
    public final FocusTargetNode node;
    public final LayoutRect rect;
    public final int direction;
    public final FocusSearchVisitor visitor;
    public final int kind;

    public BeyondBoundsSearchCallback(FocusTargetNode activeTarget, FocusTargetNode node, LayoutRect rect, int direction, FocusSearchVisitor visitor, int kind) {
        this.activeTarget = activeTarget;
        this.node = node;
        this.rect = rect;
        this.direction = direction;
        this.visitor = visitor;
        this.kind = kind;
    }

    /** (BeyondBoundsScope) -> result: null goes on searching, a Boolean ends it. */
    @Override
    public Object invoke(Object scope) {
        if (this.activeTarget != ComposeOwnerView.INSTANCE.getFocusOwner().getActiveFocusTarget()) {
            return Boolean.TRUE;
        }
        boolean found = UiHelpers.searchChildrenForFocus(this.direction, this.visitor, this.node, this.rect);
        return found ? Boolean.TRUE : null;
    }
}
