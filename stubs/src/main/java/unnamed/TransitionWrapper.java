// Plain Compose stand-in (animation): slideOutVertically's offset as a size -> packed IntOffset function (kind 4):
// (0, offset(height)) from the vertical offset lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionWrapper implements Function1 {
    public final int kind;
    public final Function1 verticalOffset;

    public TransitionWrapper(int kind, Function1 verticalOffset) {
        this.kind = kind;
        this.verticalOffset = verticalOffset;
    }

    /** size: packed IntSize (width high 32 bits, height low 32 bits). */
    @Override
    public Object invoke(Object size) {
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        int y = ((Number) this.verticalOffset.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
