package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The pointer-input block of a draggable row: reports drag start, moves and end to the latest listener;
 * dragJob holds the coroutine of a drag in progress. The stand-in composition lays nothing out and
 * dispatches no pointer events to modifiers, so the block has nothing to await and returns at once;
 * drags reach the listener through {@link #start}, {@link #move} and {@link #end}.
 */
public final class PointerDragHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final x73 dragJob;
    public final x73 latestListener;

    public PointerDragHandler(CoroutineScope scope, x73 dragJob, x73 latestListener) {
        this.scope = scope;
        this.dragJob = dragJob;
        this.latestListener = latestListener;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        return Unit.INSTANCE;
    }

    public void start(long position) {
        ((DragListener) this.latestListener.getValue()).onDragStart(position);
    }

    public void move(long delta) {
        ((DragListener) this.latestListener.getValue()).onDrag(delta);
    }

    public void end() {
        this.dragJob.setValue(null);
        ((DragListener) this.latestListener.getValue()).onDragEnd();
    }
}
