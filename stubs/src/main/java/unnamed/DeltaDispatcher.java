// Plain Compose stand-in (gestures): the channel a draggable sends drag deltas through to the code dragging.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DeltaDispatcher {
    public final Function1 onDelta;

    public DeltaDispatcher(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public static void post(DeltaDispatcher dispatcher, float delta) {
        dispatcher.onDelta.invoke(delta);
    }
}
