/*
 * A layout node that measures its single child and reports either the child's size or, when an
 * animation is attached, the current animated size, remembering the last reported size in
 * lastSize.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class OffsetMeasurePolicy extends ModifierNode {
    public DeferredAnimation animation;
    public TransitionSpec spec;
    public SizeAnimationHolder holder;
    public long lastSize;

    @Override
    public final void onReset() {
        // both packed halves are Integer.MIN_VALUE: no size measured yet
        lastSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        long size;
        if (scope.isLookingAhead()) {
            // Sizes are packed as width in the high 32 bits and height in the low 32; for example
            // 100 by 50 gives (100 << 32) | 50 = 429496729650. Lookahead passes take the child's
            // size directly and leave lastSize unchanged.
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        } else {
            DeferredAnimation animation = this.animation;
            int width = placeable.width;
            if (animation == null) {
                size = (long) width << 32 | placeable.height & 0xffffffffL;
                this.lastSize = size;
            } else {
                long target = placeable.height & 0xffffffffL | (long) width << 32;
                AnimatedValue animated = animation.animate(new SizeSpecLambda(this, target), new SizeTargetLambda(this, target, 3));
                // The animated value is also handed to the shared holder before its current size
                // is read.
                holder.animation = animated;
                size = ((PackedSize) animated.getValue()).value;
                this.lastSize = ((PackedSize) animated.getValue()).value;
            }
        }
        // Unpacks the chosen size back into the width and height passed to layout.
        int layoutWidth = (int) (size >> 32);
        int layoutHeight = (int) (0xffffffffL & size);
        PlaceLambda place = new PlaceLambda(this, placeable, size);
        return scope.layout(layoutWidth, layoutHeight, MapsKt.emptyMap(), place);
    }

    public OffsetMeasurePolicy(int kind) {
        super(kind);
    }
}
