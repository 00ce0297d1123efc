package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The offset lambdas of AnimatedContent's slideIntoContainer (kinds 0-3: towards left, right, up,
 * down) and slideOutOfContainer (kinds 4-7, same order). Given the full slide distance it asks
 * the caller's offset lambda with the distance measured against the container's current size
 * and where the content sits in it (the scope's content alignment).
 */
public final class SlideLambda implements Function1 {
    public final Function1 offset;
    public final ContentTransition scope;
    public final int kind;

    public SlideLambda(Function1 offset, ContentTransition scope, int kind) {
        this.offset = offset;
        this.scope = scope;
        this.kind = kind;
    }

    public SlideLambda(ContentTransition scope, Function1 offset, int kind) {
        this(offset, scope, kind);
    }

    @Override
    public final Object invoke(Object value) {
        int full = ((Number) value).intValue();
        long current = ContentTransition.resolveOffset(this.scope);
        int width = (int) (current >> 32);
        int height = (int) current;
        // Where content of size (full, full) sits in the current size, as the content alignment places it.
        long fullSize = (long) full << 32 | full & 0xffffffffL;
        long aligned = this.scope.density.alignOffset(fullSize, current, LayoutDirection.Ltr);
        int x = (int) (aligned >> 32);
        int y = (int) aligned;
        int distance;
        switch (this.kind) {
            case 0:
                distance = width - x;
                break;
            case 1:
                distance = -x - full;
                break;
            case 2:
                distance = height - y;
                break;
            case 3:
                distance = -y - full;
                break;
            case 4:
                distance = -x - full;
                break;
            case 5:
                distance = -x + width;
                break;
            case 6:
                distance = -y - full;
                break;
            default:
                distance = -y + height;
                break;
        }
        return this.offset.invoke(Integer.valueOf(distance));
    }
}
