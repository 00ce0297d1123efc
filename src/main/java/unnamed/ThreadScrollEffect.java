package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The ticket thread's scroll effect (Bits.renderTicketThread, keyed on the message count): brings the
 * last item (the newest message) into view whenever a message is added or removed.
 */
public final class ThreadScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketThreadState thread;
    public final MotionSettings motionSettings;
    public final LazyListState listState;
    public final int itemCount;

    public ThreadScrollEffect(TicketThreadState thread, MotionSettings motionSettings, LazyListState listState, int itemCount, Continuation continuation) {
        super(2, continuation);
        this.thread = thread;
        this.motionSettings = motionSettings;
        this.listState = listState;
        this.itemCount = itemCount;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ThreadScrollEffect(this.thread, this.motionSettings, this.listState, this.itemCount, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadScrollEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        // Nothing is laid out or animated by the stand-in, so reduced motion and animated scrolls both
        // land on the item at once.
        if (this.itemCount > 0) {
            this.listState.scrollToItem(this.itemCount - 1);
        }
        return Unit.INSTANCE;
    }
}
