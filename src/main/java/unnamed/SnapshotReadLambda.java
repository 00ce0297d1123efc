package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Snapshot read of FocusRequesterNode.onResetFocus (kind 4): puts the node's current focus requester into holder. */
public final class SnapshotReadLambda implements Function0 {
    public final int kind;
    public final ObjectRef holder;
    public final FocusRequesterNode node;

    public SnapshotReadLambda(int kind, ObjectRef holder, FocusRequesterNode node) {
        this.kind = kind;
        this.holder = holder;
        this.node = node;
    }

    @Override
    public Object invoke() {
        holder.value = node.focusRequester;
        return Unit.INSTANCE;
    }
}
