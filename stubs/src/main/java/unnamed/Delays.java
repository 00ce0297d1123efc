/*
 * R8-merged holder Delays: its kotlinx.coroutines member (delay = DelayKt.delay), handing on to the real
 * library. Its Compose members (awaitTime / awaitFrame = withFrameMillis/withFrameNanos, isInLookahead) and UI
 * members (content, ResultCard) are not written here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
