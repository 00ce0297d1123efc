// Plain Compose stand-in (layout): the placement lambda of a layout that places its one child at the origin (kind 2).
// Nothing is laid out: placing records the child's position as (0, 0).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable placeable;
    public final int kind;
    public boolean placed;

    public PlacementBlock(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        placed = true;
        return Unit.INSTANCE;
    }
}
