/*
 * Drag-handling node: runDrag runs the drag block under the interaction host's mutex at user-input
 * priority, while drag start and stop events launch their callbacks in the node's coroutine scope.
 * A callback is launched only while the node is attached, and only when the stored handler differs
 * from the matching no-op default.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureModifierNode extends GestureNode {
    public DragAxis axis;

    public boolean enabled;
    public Function3 startKey;
    public Function3 endKey;
    public InteractionHost interactionHost;

    public GestureModifierNode(Function1 filter, boolean active, FlowSource source, DragAxis axis) {
        super(filter, active, source, axis);
    }

    @Override
    public final Object runDrag(DragContext dragBlock, DragContext continuation) {
        InteractionHost host = this.interactionHost;
        NodeSuspendLambda block = new NodeSuspendLambda(dragBlock, this, null, 19);
        InputMutex mutex = (InputMutex) host.mutex;
        MutateBlock mutateBlock = new MutateBlock(host, block, null);
        // interactionHost is read without a check, so it must be set before a drag runs; the
        // suspension marker is returned when mutate suspends, and Unit otherwise.
        Object outcome = mutex.mutate(MutatePriority.UserInput, mutateBlock, continuation);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
    }

    @Override
    public final void handleDragStart(long position) {
        if (attached && !VpnUiKt2.equalsNullSafe(this.startKey, DragDefaults.NO_START)) {
            CoroutineScope scope = coroutineScope();
            DragStartCallback callback = new DragStartCallback(this, position, null);
            // CoroutineStart.UNDISPATCHED starts the callback in the current thread and runs it
            // until its first suspension point.
            CoroutineUtils2.launch(scope, null, CoroutineStart.UNDISPATCHED, callback, 1);
        }
    }

    @Override
    public final void handleDragStop(DragEnd end) {
        if (attached && !VpnUiKt2.equalsNullSafe(this.endKey, DragDefaults.NO_STOP)) {
            CoroutineScope scope = coroutineScope();
            NodeSuspendLambda callback = new NodeSuspendLambda(this, end, null, 20);
            CoroutineUtils2.launch(scope, null, CoroutineStart.UNDISPATCHED, callback, 1);
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
