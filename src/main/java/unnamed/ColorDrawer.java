package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * drawBehind blocks that fill the area with one colour (kinds 14-16: the outline of the fold, always-on and check
 * rows; 17, 18, 19: the signed-out card, a service card and
 * the subscriptions row). The stand-in draws nothing; the colour is what would be drawn.
 */
public final class ColorDrawer implements Function1 {
    public final long color;
    public final int kind;

    public ColorDrawer(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
