package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs on the main thread: hands a decoded frame to the newest frame handler, read from the state it is
 * kept in (kind 9, FrameAvailableListener). A null handler drops the frame.
 */
public final class FrameTask implements Runnable {
    public final int kind;
    public final MutableState target;
    public final Object value;

    public FrameTask(int kind, MutableState target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        Object handler = this.target.getValue();
        if (handler instanceof Function1) {
            ((Function1) handler).invoke(this.value);
        }
    }
}
