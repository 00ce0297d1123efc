// Plain Compose stand-in (UI surface): DefaultDraggableState under the name the drag node uses: its mutex, and
// the drag scope the drag block runs in (dragBy hands each delta to onDelta).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InteractionHost {
    public final Object mutex = new InputMutex();
    public final Function1 onDelta;

    public InteractionHost(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** DragScope.dragBy: reports a drag delta in pixels. */
    public void dragBy(float delta) {
        this.onDelta.invoke(Float.valueOf(delta));
    }
}
