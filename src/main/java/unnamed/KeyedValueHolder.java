/*
 * Wraps a Composer so it can serve both as an item source, reporting the composer's entries and
 * loaded flag, and as a coroutine context element. Every instance reports the one static KEY, and
 * context lookup, addition and removal are delegated to FloatFormat helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class KeyedValueHolder implements ItemSource, KeyedContext {
    public static final CryptoAndLocaleUtil KEY = new CryptoAndLocaleUtil(7);
    public final Composer source;

    public KeyedValueHolder(Composer source) {
        this.source = source;
    }

    @Override
    public final List getItems(Integer idx) {
        return this.source.entries();
    }

    @Override
    public final boolean isLoaded() {
        return this.source.loaded;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single element, folding applies operation exactly once, to the initial value and
        // this holder.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return (CoroutineContext.Element) FloatFormat.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return FloatFormat.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return FloatFormat.minusKeyOf(this, key);
    }
}
