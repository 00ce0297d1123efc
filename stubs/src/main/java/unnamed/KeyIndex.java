// Plain Compose stand-in: the registry holders of a saveable state holder, by key (androidx.collection MutableScatterMap).
package unnamed;

import java.util.LinkedHashMap;

public final class KeyIndex {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
