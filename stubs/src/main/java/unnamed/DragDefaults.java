// Plain Compose stand-in (UI surface): draggable's no-op onDragStarted / onDragStopped defaults (the node
// launches nothing while its callbacks are these) and the default drag configuration (DEFAULT).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DragDefaults {
    public static final Function3 NO_START = (scope, position, continuation) -> Unit.INSTANCE;
    public static final Function3 NO_STOP = (scope, velocity, continuation) -> Unit.INSTANCE;

    public static final DragConfig DEFAULT = new DragConfig(false, false);

    private DragDefaults() {
    }
}
