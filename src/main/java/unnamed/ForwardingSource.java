/*
 * Wraps one Clock held in delegate and passes scroll deltas, fling velocities with their
 * continuation, and effect-node lookups straight through, returning the delegate's results
 * unchanged.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

// Delegates everything to the wrapped effect but never reports it as in progress.
public final class ForwardingSource implements Clock {
    public final Clock delegate;

    public ForwardingSource(Clock delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long applyToScroll(long delta, int source, Function1 performScroll) {
        return this.delegate.applyToScroll(delta, source, performScroll);
    }

    @Override
    public final EffectNode effectNode() {
        return this.delegate.effectNode();
    }

    @Override
    public final boolean isInProgress() {
        // A fixed answer; the delegate's own isInProgress is never consulted.
        return false;
    }

    @Override
    public final Object applyToFling(long velocity, FlingHandler performFling, Continuation continuation) {
        return this.delegate.applyToFling(velocity, performFling, continuation);
    }
}
