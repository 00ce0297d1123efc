/*
 * Coroutine context element whose key is fixed at construction. plus, get and minusKey use
 * Kotlin's default element behavior, and get and minusKey stay overridable.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Base of context elements identified by the key {@link #h} (kotlin.coroutines.AbstractCoroutineContextElement). */
public abstract class KeyedContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key h;

    public KeyedContextElement(CoroutineContext.Key key) {
        this.h = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Returns the key given to the constructor, which the default get and minusKey match
        // against.
        return this.h;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, fold calls operation exactly once, with the initial value and this
        // element.
        return operation.invoke(initial, this);
    }
}
