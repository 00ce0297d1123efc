// Plain Compose stand-in (animation): the initial/target offset of a vertical slide (kind 9: the full height, so
// the bar slides in from below and out downwards).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
