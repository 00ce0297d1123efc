package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Room's transaction marker in a coroutine context: present while a coroutine runs inside a database
 * transaction, holding the dispatcher of the thread that owns that transaction (Bits.runInTransaction).
 */
public final class TransactionElement implements CoroutineContext.Element {
    public static final CoroutineContext.Key<TransactionElement> key = new CoroutineContext.Key<TransactionElement>() {
    };
    public final ContinuationInterceptor dispatcher;

    public TransactionElement(ContinuationInterceptor dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> k) {
        return k == key ? (E) this : null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> k) {
        return k == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
