/*
 * Typed-key map that copies another map's entries in insertion order and returns null for absent
 * keys; the no-argument form starts from NullResultHandler.instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DefaultTypedMap extends TypedMapBase {

    public DefaultTypedMap(TypedMapBase map) {
        super();
        map.getClass();
        LinkedHashMap entries = map.entries;
        entries.getClass();
        this.entries.putAll(entries);
    }

    @Override
    public final Object get(TypedKey key) {
        return entries.get(key);
    }

    public DefaultTypedMap() {
        this(NullResultHandler.instance);
    }
}
