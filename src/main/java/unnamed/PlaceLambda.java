package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Places the child of an OffsetMeasurePolicy in the (possibly animated) layout size, aligned by
 * the scope's content alignment (top-start without one).
 */
public final class PlaceLambda implements Function1 {
    public final OffsetMeasurePolicy node;
    public final Placeable placeable;
    public final long size;

    public PlaceLambda(OffsetMeasurePolicy node, Placeable placeable, long size) {
        this.node = node;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope) {
        long childSize = (long) this.placeable.width << 32 | this.placeable.height & 0xffffffffL;
        SizeAnimationHolder holder = this.node.holder;
        long offset = holder != null && holder.contentAlignment != null
                ? holder.contentAlignment.alignOffset(childSize, this.size, LayoutDirection.Ltr) : 0L;
        EmptyState2.place((EmptyState2) scope, this.placeable, (int) (offset >> 32), (int) offset);
        return Unit.INSTANCE;
    }
}
