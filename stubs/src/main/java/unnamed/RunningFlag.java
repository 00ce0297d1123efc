// Plain Compose stand-in (UI internals): the "a frame task is posted" flag cleared before a posted block runs.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RunningFlag {
    private RunningFlag() {
    }

    public static final AtomicBoolean running = new AtomicBoolean(false);
}
