package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The refresh loop of a ViewStateHolder (kind 8, Bits.getOrCreateStateHolder): copies the view model's
 * dashboard state into the holder once a second until the view model's scope is cancelled.
 */
public final class TimeoutBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardViewModel viewModel;
    public final Object holder;
    public final int kind;
    private int label;

    public TimeoutBlock(DashboardViewModel viewModel, Object holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimeoutBlock(this.viewModel, this.holder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimeoutBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeUtils.throwIfFailed(result);
        while (true) {
            ((ViewStateHolder) this.holder).state = this.viewModel.buildDashboardState();
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
