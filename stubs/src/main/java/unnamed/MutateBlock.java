// Plain Compose stand-in (UI surface): the block DefaultDraggableState.drag runs under its mutex: the drag
// block with the state as its drag scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MutateBlock extends SuspendLambda implements Function1<Object, Object> {
    public final InteractionHost host;
    public final Function2 block;

    public MutateBlock(InteractionHost host, Function2 block, Continuation continuation) {
        super(1, continuation);
        this.host = host;
        this.block = block;
    }

    @Override
    public Continuation create(Continuation completion) {
        return new MutateBlock(this.host, this.block, completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((MutateBlock) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeUtils.throwIfFailed(result);
        return this.block.invoke(this.host, this);
    }
}
