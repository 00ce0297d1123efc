/*
 * Stand-in for com.google.protobuf.MapFieldLite (the map field of a lite message) under the name the
 * code uses (MapMerge is MapFieldSchemaLite.mergeFrom). The field is read as isMutable, and
 * copy()/makeMutable() are mutableCopy()/ensureMutable() renamed: writes to a frozen map throw.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder extends LinkedHashMap {
    public boolean isMutable = true;

    public MapBuilder() {
    }

    public MapBuilder(Map from) {
        super(from);
    }

    /** A mutable copy of this map. */
    public final MapBuilder copy() {
        return isEmpty() ? new MapBuilder() : new MapBuilder(this);
    }

    /** ensureMutable: fails on a frozen map. */
    public final void makeMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    /** Freezes the map (makeImmutable). */
    public final void makeImmutable() {
        this.isMutable = false;
    }

    @Override
    public final Object put(Object key, Object value) {
        makeMutable();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        makeMutable();
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        makeMutable();
        return super.remove(key);
    }

    @Override
    public final void clear() {
        makeMutable();
        super.clear();
    }
}
