// Plain Compose stand-in: a frame clock's awaiting callbacks (BroadcastFrameClock shape); sendFrame runs and drops
// those registered so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnimationController {
    public final List<Function1> callbacks = new ArrayList<>();

    public void sendFrame(long frameTimeNanos) {
        List<Function1> due = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Function1 callback : due) {
            callback.invoke(frameTimeNanos);
        }
    }
}
