// Plain Compose stand-in (UI surface): the offset lambdas of slideIn/OutHorizontally and slideIn/OutVertically:
// from the content's full size (an IntSize, OffsetValue or packed Long) to the packed IntOffset where the slide
// starts (kinds 1, 2) or ends (3, 4): x from the width for the horizontal kinds 1 and 3, y from the height for
// the vertical kinds 2 and 4.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1 {
    public final int kind;
    public final Function1 offset;

    public OffsetFunction(int kind, Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        long packed = size instanceof OffsetValue ? ((OffsetValue) size).packed : ((Number) size).longValue();
        boolean horizontal = this.kind == 1 || this.kind == 3;
        int full = horizontal ? (int) (packed >> 32) : (int) packed;
        int moved = ((Number) this.offset.invoke(Integer.valueOf(full))).intValue();
        return Long.valueOf(horizontal ? OffsetValue.pack(moved, 0) : OffsetValue.pack(0, moved));
    }
}
