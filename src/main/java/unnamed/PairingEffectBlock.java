package unnamed;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The pairing countdown's clock (DashboardRenderer.renderConnectionPanel, keyed on the Waiting
 * flag): while the pairing waits for approval it writes the elapsed-realtime clock into the channel
 * once a second, so the remaining seconds shown recompose; when not waiting it does nothing. The
 * effect is cancelled when the flag flips. kind names the call site.
 */
public final class PairingEffectBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean waiting;
    public final ActionChannel channel;
    public final int kind;
    private int label;

    public PairingEffectBlock(boolean waiting, ActionChannel channel, Continuation continuation, int kind) {
        super(2, continuation);
        this.waiting = waiting;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingEffectBlock(this.waiting, this.channel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingEffectBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeUtils.throwIfFailed(result);
        if (!this.waiting) {
            return Unit.INSTANCE;
        }
        while (true) {
            this.channel.setValue(SystemClock.elapsedRealtime());
            this.label = 1;
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
