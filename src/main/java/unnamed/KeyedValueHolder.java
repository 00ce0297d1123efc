package unnamed;

import java.util.List;

/**
 * Context element identified by the shared static KEY. Lookup, combining and key removal are
 * delegated to FloatFormat.
 */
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
    public final Object fold(SuspendFunction2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextHolder get(ContextKey key) {
        return FloatFormat.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ContextHolder plus(ContextHolder context) {
        return FloatFormat.plusContext(this, context);
    }

    @Override
    public final KeyedContext minusKey(ContextKey key) {
        return FloatFormat.minusKeyOf(this, key);
    }
}
