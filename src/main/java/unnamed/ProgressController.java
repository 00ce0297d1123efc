package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Owner of a progress update: onFinished runs after each new value has been pushed to its sink
 * (FloatUpdater). packed is the placement offset (x high, y low) a lazy layout keeps for the item
 * and moves when it shifts items without remeasuring (SpanLayoutWrapper).
 */
public final class ProgressController {
    public final Function0 onFinished;
    public long packed;

    public ProgressController(Function0 onFinished) {
        this.onFinished = onFinished;
    }
}
