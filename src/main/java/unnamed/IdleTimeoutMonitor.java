package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

/**
 * Watches for inactivity: touch() marks activity, and runLoop checks every checkEveryMillis whether
 * timeoutMillis passed without any, then runs onIdle once and ends. SuspendLoopContinuation is runLoop's frame.
 */
public final class IdleTimeoutMonitor {
    public final long timeoutMillis;
    public final long checkEveryMillis;
    public final Runnable onIdle;
    public volatile long lastActivity = SystemClock.elapsedRealtime();

    public IdleTimeoutMonitor(long timeoutMillis, long checkEveryMillis, Runnable onIdle) {
        this.timeoutMillis = timeoutMillis;
        this.checkEveryMillis = checkEveryMillis;
        this.onIdle = onIdle;
    }

    /** Marks activity now, which restarts the idle period. */
    public void touch() {
        this.lastActivity = SystemClock.elapsedRealtime();
    }

    /** Suspends until the idle timeout passed (the check count starts at `start`), runs onIdle, then returns Unit. */
    public Object runLoop(int start, Continuation continuation) {
        SuspendLoopContinuation frame;
        if (continuation instanceof SuspendLoopContinuation && (((SuspendLoopContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendLoopContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLoopContinuation(this, (ContinuationImpl) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 0) {
            frame.iteration = start;
        } else {
            // Resumed after a delay: a failed delay (cancellation) throws here.
            ComposeUtils.throwIfFailed(frame.result);
            frame.iteration++;
        }
        while (SystemClock.elapsedRealtime() - this.lastActivity < this.timeoutMillis) {
            frame.label = 1;
            frame.monitor = this;
            if (DelayKt.delay(this.checkEveryMillis, frame) == suspended) {
                return suspended;
            }
            frame.iteration++;
        }
        frame.counter = frame.iteration;
        this.onIdle.run();
        return Unit.INSTANCE;
    }
}
