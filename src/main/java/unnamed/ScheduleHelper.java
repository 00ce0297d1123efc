package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * schedule(task, delayMillis, callback): suspends for delayMillis, then hands the task to the
 * callback and returns what it returns. ScheduleContinuation keeps the task and callback across
 * the delay.
 */
public final class ScheduleHelper {
    private ScheduleHelper() {
    }

    public static Object schedule(ScheduledTask task, long delayMillis, Function1 callback, Continuation continuation) {
        ScheduleContinuation frame;
        if (continuation instanceof ScheduleContinuation && (((ScheduleContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ScheduleContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ScheduleContinuation(continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.state) {
            case 0:
                ComposeUtils.throwIfFailed(result);
                frame.job = task;
                frame.callback = callback;
                frame.state = 1;
                if (DelayKt.delay(delayMillis, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ComposeUtils.throwIfFailed(result);
                task = frame.job;
                callback = frame.callback;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return callback.invoke(task);
    }
}
