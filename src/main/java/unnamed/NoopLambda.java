package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A function that does nothing and returns Unit (kind 26: an empty semantics block, so a node gets a
 * semantics entry of its own without any properties). EmptySemantics is the same under another name.
 */
public class NoopLambda implements Function0, Function1 {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
