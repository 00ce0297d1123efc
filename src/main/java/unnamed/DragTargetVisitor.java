/*
 * Traversal visitor whose return value steers the walk. Mode 0 prepares drag-and-drop target nodes
 * at the start of a session. Mode 1 looks for a blocking node and reports it through the shared
 * BooleanBox.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DragTargetVisitor extends Lambda implements Function1 {
    public final int mode;
    public final BooleanBox flag;

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // The walk continues unless a branch below replaces this result.
        TraversalResult result = TraversalResult.ContinueTraversal;
        BooleanBox flag = this.flag;
        switch (mode) {
            case 0:
                {
                    DragAndDropTargetNode target = (DragAndDropTargetNode) o;
                    // Inactive targets have their whole subtree skipped.
                    if (!target.active) {
                        result = TraversalResult.SkipSubtreeAndContinueTraversal;
                    } else {
                        if (target.selfReference != null) {
                            // An active target must begin the session with a null selfReference;
                            // otherwise StateChecks.fail is called.
                            StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }
                        target.selfReference = null;
                        flag.value = flag.value;
                    }
                    return result;
                }
            default:
                // The first blocking node clears the flag and stops the walk, so the flag stays
                // true only if no blocking node is visited.
                if (((TraversalNode) o).blocking) {
                    flag.value = false;
                    result = TraversalResult.CancelTraversal;
                }
                return result;
        }
    }

    /**
     * Creates a mode 0 visitor; only flagHolder is kept.
     */
    public DragTargetVisitor(DragHost host, DragAndDropTargetNode dragTarget, BooleanBox flagHolder) {
        super(1);
        this.mode = 0;
        this.flag = flagHolder;
    }

    public DragTargetVisitor(BooleanBox flagHolder) {
        super(1);
        this.mode = 1;
        this.flag = flagHolder;
    }
}
