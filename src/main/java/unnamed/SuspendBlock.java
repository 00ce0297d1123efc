package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The magnifier node's draw loop (kind 9): it waits for each draw signal on the node's channel and
 * then has the magnifier redraw its content, until the node's scope is cancelled.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedSizeNode node;
    public final int kind;
    private int label;

    public SuspendBlock(AnimatedSizeNode node, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(this.node, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ComposeUtils.throwIfFailed(result);
        while (true) {
            if (this.label == 1) {
                // A signal arrived: redraw the magnified content.
                AnimatorHandle handle = this.node.animator;
                if (handle instanceof AnimatorImpl) {
                    ((AnimatorImpl) handle).updateContent();
                }
            }
            SignalChannel channel = this.node.job;
            if (channel == null) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object received = channel.receive(this);
            if (received == suspended) {
                return suspended;
            }
        }
    }
}
