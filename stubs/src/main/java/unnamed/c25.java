// Plain Compose stand-in (UI surface): SuspendingPointerInputModifierNodeImpl (R8 name), the node of
// SuspendPointerInputElement: its two keys (v, w), its handler (x) and the job running the handler
// on the node's scope, which c1 (resetPointerInputHandler) cancels so the next event starts it afresh.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.Job;

public final class c25 extends o43 {
    public Object v;
    public Object w;
    public PointerInputEventHandler x;
    /** The running pointer-input handler, if any. */
    public Job pointerInputJob;

    public c25(Object key1, Object key2, PointerInputEventHandler handler) {
        this.v = key1;
        this.w = key2;
        this.x = handler;
    }

    /** resetPointerInputHandler: stops the running handler; the stand-in delivers no pointer events. */
    public final void c1() {
        Job job = this.pointerInputJob;
        if (job != null) {
            job.cancel(null);
            this.pointerInputJob = null;
        }
    }

    @Override
    public void onDetach() {
        c1();
    }
}
