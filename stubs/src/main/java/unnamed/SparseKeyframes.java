// Stand-in for androidx.collection's MutableIntObjectMap under the name the code uses (the colour-space
// connector table of CurveLookupTable, LazyMeasureDelegate's per-index cache): int keys, object values,
// handed on to the real map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class SparseKeyframes {
    public final MutableIntObjectMap map;

    public SparseKeyframes() {
        this.map = new MutableIntObjectMap(6);
    }

    public Object get(int key) {
        return this.map.get(key);
    }

    public void put(int key, Object value) {
        this.map.set(key, value);
    }
}
