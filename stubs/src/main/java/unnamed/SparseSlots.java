// Plain Compose stand-in (foundation lazy layout): LazyLayoutKeyIndexMap, the keys of the items around the
// visible window (items holds them from firstIndex on) and the index of a key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SparseSlots {
    public final int firstIndex;
    public final Object items;
    private final Map<Object, Integer> indices = new HashMap<>();

    public SparseSlots(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.items = keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) {
                this.indices.put(keys[i], firstIndex + i);
            }
        }
    }

    /** The index of key, or -1 when it is not in the window. */
    public int indexOf(Object key) {
        Integer index = this.indices.get(key);
        return index == null ? -1 : index;
    }
}
