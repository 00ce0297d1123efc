// Plain Compose stand-in (layout): the placement lambda placing one measured child at the origin (kind 9). Nothing
// is laid out: placing records it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementAction implements Function1 {
    public final MeasuredChild child;
    public final int kind;
    public boolean placed;

    public PlacementAction(MeasuredChild child, int kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placed = true;
        return Unit.INSTANCE;
    }
}
