// Plain Compose stand-in (collections): androidx.collection.MutableLongObjectMap under the name SparseArrayMap, handing
// on to the real androidx.collection map.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class SparseArrayMap {
    private final MutableLongObjectMap map = new MutableLongObjectMap();

    public boolean contains(long key) {
        return map.contains(key);
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.getSize();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }
}
