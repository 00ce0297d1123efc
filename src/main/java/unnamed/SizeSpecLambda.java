package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The transition spec of the size animation (OffsetMeasurePolicy): the node's size transform from
 * the last size to the target, or the default spec when there is none.
 */
public final class SizeSpecLambda implements Function1 {
    public final OffsetMeasurePolicy node;
    public final long target;

    public SizeSpecLambda(OffsetMeasurePolicy node, long target) {
        this.node = node;
        this.target = target;
    }

    @Override
    public final Object invoke(Object segment) {
        TransitionSpec spec = this.node.spec;
        return spec != null ? spec.createAnimationSpec(this.node.lastSize, this.target) : AnimationSpec.DEFAULT;
    }
}
