package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block Room runs inside a transaction (Bits.runInTransaction): a suspend (scope) -> value that calls
 * the DAO body with the caller's continuation.
 */
public final class TransactionBlock implements Function2 {
    public final Function1 valueFunction;

    public TransactionBlock(Function1 valueFunction, Continuation continuation) {
        this.valueFunction = valueFunction;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return this.valueFunction.invoke(continuation);
    }
}
