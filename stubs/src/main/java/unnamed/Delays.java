/*
 * R8-merged holder Delays: its kotlinx.coroutines member (delay = DelayKt.delay), handing on to the real
 * library. Its Compose members (awaitTime / awaitFrame = withFrameMillis/withFrameNanos, isInLookahead) and UI
 * members (content) are not written here; ResultCard is (a generic node).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public class Delays {
    protected Delays() {
    }

    /** As a key holder (KeyWrapper): the key it wraps; the bare holder wraps none. */
    public Object getKey() {
        return null;
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** App composable :: ResultCard (result, flag, VPN state handler, modifier): the stand-in records a generic node. */
    public static void ResultCard(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        UiWidgets.widget("ResultCard", new Object[]{a0, a1, a2, a3, a4, a5});
    }
}
