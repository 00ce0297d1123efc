// Plain Compose stand-in (runtime half): the CompositionLocal values in effect (PersistentCompositionLocalMap counterpart). The code stores it
// under the names ComposeScope, Providers, mn3, LocalMap, LocalsMap, LayoutMeasure, LocalValueMap and
// CompositionContext (interfaces it implements) and passes it back to the SetResolvedCompositionLocals setter.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

public final class CompositionLocalMap implements ComposeScope, Providers, mn3, LocalMap, LocalsMap, LayoutMeasure, LocalValueMap, CompositionContext {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new IdentityHashMap<>());

    private final IdentityHashMap<Object, Object> values;

    private CompositionLocalMap(IdentityHashMap<Object, Object> values) {
        this.values = values;
    }

    public CompositionLocalMap plus(ProvidedValue... provided) {
        IdentityHashMap<Object, Object> next = new IdentityHashMap<>(values);
        for (ProvidedValue p : provided) {
            if (p == null) continue;
            next.put(p.local, p.value);
        }
        return new CompositionLocalMap(next);
    }

    public CompositionLocalMap with(Object local, Object value) {
        IdentityHashMap<Object, Object> next = new IdentityHashMap<>(values);
        next.put(local, value);
        return new CompositionLocalMap(next);
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    /** The provided value, else the local's default. Reading through a state value reads the state. */
    public Object read(Object local, Composer composer) {
        if (values.containsKey(local)) return values.get(local);
        if (local instanceof CompositionLocalKey) return ((CompositionLocalKey) local).defaultValue();
        return null;
    }

    public Map<Object, Object> asMap() {
        return values;
    }
}
