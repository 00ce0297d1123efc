package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A small least-recently-used cache holding at most `capacity` entries (VideoQuality keeps one for its lookups). */
public final class LookupTable extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public LookupTable(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > this.capacity;
    }
}
