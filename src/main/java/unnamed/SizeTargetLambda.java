package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The size the size animation heads for in a given state (OffsetMeasurePolicy): the measured
 * target for the current target state, the last laid-out size for any other (the last size
 * until one is measured). kind is kept from the call site.
 */
public final class SizeTargetLambda implements Function1 {
    public final OffsetMeasurePolicy node;
    public final long target;
    public final int kind;

    public SizeTargetLambda(OffsetMeasurePolicy node, long target, int kind) {
        this.node = node;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        SizeAnimationHolder holder = this.node.holder;
        boolean isTarget = holder == null || java.util.Objects.equals(state, holder.targetState);
        long last = this.node.lastSize;
        // Both halves Integer.MIN_VALUE: nothing laid out yet, so the target size is used.
        boolean unmeasured = last == -9223372034707292160L;
        return new PackedSize(isTarget || unmeasured ? this.target : last);
    }
}
