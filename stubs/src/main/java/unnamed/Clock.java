// Stand-in for the R8-merged holder Clock: Compose's OverscrollEffect interface (applyToScroll, applyToFling,
// isInProgress, node) as ForwardingSource wraps it, plus the retry clock a TimeStepper asks for a step's time
// and the elapsed-milliseconds helper LatencyProbe times its probes with.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface Clock {
    /** OverscrollEffect.applyToScroll(delta, source, performScroll): the delta consumed (packed offset). */
    long applyToScroll(long delta, int source, Function1 performScroll);

    /** OverscrollEffect.node: the modifier node that draws the effect. */
    EffectNode effectNode();

    boolean isInProgress();

    /** OverscrollEffect.applyToFling(velocity, performFling): suspends while the fling runs. */
    Object applyToFling(long velocity, FlingHandler performFling, Continuation continuation);

    /** As a step clock: the time of step `step` started at startTimeNs; an effect that keeps no steps starts it at once. */
    default long adjust(long startTimeNs, int step, int mode) {
        return startTimeNs;
    }

    /** Milliseconds since a System.nanoTime() reading. */
    static long elapsedSince(long startNanos) {
        return (System.nanoTime() - startNanos) / 1000000L;
    }
}
