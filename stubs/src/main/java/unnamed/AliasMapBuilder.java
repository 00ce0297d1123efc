/*
 * Stand-in for kotlin.collections.builders.MapBuilder (what buildMap / mutableMapOf().build() make),
 * under the name the code uses. The real class is final with private storage, and the code's own
 * views of it (MapEntryView, HashSetWrapper, MapKeyIterator) read its slots directly: keys and
 * values are parallel arrays in insertion order (values allocated on the first write), count is the
 * number of live entries and modCount changes on every structural change. build() makes it read-only.
 * Its own views (keySet, entrySet, values) need none of the code's classes.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AliasMapBuilder extends AbstractMap implements Map, Serializable {
    /** The empty read-only map build() returns when nothing was put. */
    public static final AliasMapBuilder EMPTY;

    public Object[] keys;
    public Object[] values;
    public boolean[] present;
    /** Slots used so far, live or removed. */
    public int length;
    public int count;
    public int modCount;
    public boolean isReadOnly;
    private final HashMap<Object, Integer> slots = new HashMap<>();

    static {
        AliasMapBuilder empty = new AliasMapBuilder(0);
        empty.isReadOnly = true;
        EMPTY = empty;
    }

    public AliasMapBuilder() {
        this(8);
    }

    public AliasMapBuilder(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keys = new Object[initialCapacity];
        this.present = new boolean[initialCapacity];
    }

    /** Freezes the map; later writes throw. An empty map gives the shared EMPTY. */
    public final Map build() {
        checkIsMutable();
        this.isReadOnly = true;
        return this.count > 0 ? this : EMPTY;
    }

    public final void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Other name of checkIsMutable. */
    public final void checkMutable() {
        checkIsMutable();
    }

    /** Slot of key, or -1. */
    public final int findKey(Object key) {
        Integer slot = this.slots.get(key);
        return slot == null ? -1 : slot;
    }

    public final int findValue(Object value) {
        if (this.values == null) {
            return -1;
        }
        for (int i = 0; i < this.length; i++) {
            if (this.present[i] && java.util.Objects.equals(this.values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /** Adds key if absent and returns its new slot; an existing key gives -(slot + 1). */
    public final int addKey(Object key) {
        checkIsMutable();
        Integer existing = this.slots.get(key);
        if (existing != null) {
            return -existing - 1;
        }
        if (this.length == this.keys.length) {
            int capacity = Math.max(8, this.keys.length * 2);
            this.keys = Arrays.copyOf(this.keys, capacity);
            this.present = Arrays.copyOf(this.present, capacity);
            if (this.values != null) {
                this.values = Arrays.copyOf(this.values, capacity);
            }
        }
        int slot = this.length++;
        this.keys[slot] = key;
        this.present[slot] = true;
        this.slots.put(key, slot);
        this.count++;
        this.modCount++;
        return slot;
    }

    public final void removeKeyAt(int slot) {
        this.slots.remove(this.keys[slot]);
        this.keys[slot] = null;
        if (this.values != null) {
            this.values[slot] = null;
        }
        this.present[slot] = false;
        this.count--;
        this.modCount++;
    }

    private Object[] allocateValues() {
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
        return this.values;
    }

    @Override
    public final Object put(Object key, Object value) {
        int slot = addKey(key);
        Object[] values = allocateValues();
        if (slot < 0) {
            Object previous = values[-slot - 1];
            values[-slot - 1] = value;
            return previous;
        }
        values[slot] = value;
        return null;
    }

    @Override
    public final void putAll(Map from) {
        checkIsMutable();
        for (Object o : from.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object get(Object key) {
        int slot = findKey(key);
        return slot < 0 || this.values == null ? null : this.values[slot];
    }

    @Override
    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    @Override
    public final Object remove(Object key) {
        checkIsMutable();
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object previous = this.values == null ? null : this.values[slot];
        removeKeyAt(slot);
        return previous;
    }

    @Override
    public final void clear() {
        checkIsMutable();
        Arrays.fill(this.keys, null);
        Arrays.fill(this.present, false);
        if (this.values != null) {
            Arrays.fill(this.values, null);
        }
        this.slots.clear();
        this.length = 0;
        this.count = 0;
        this.modCount++;
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    /** The keys as a live set (removal writes through); the code's own view is HashSetWrapper. */
    @Override
    public final Set keySet() {
        AliasMapBuilder map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapKeyIterator(map, 1);
            }

            @Override
            public int size() {
                return map.count;
            }

            @Override
            public boolean contains(Object key) {
                return map.containsKey(key);
            }
        };
    }

    @Override
    public final Set entrySet() {
        AliasMapBuilder map = this;
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new MapKeyIterator(map, 0);
            }

            @Override
            public int size() {
                return map.count;
            }
        };
    }

    @Override
    public final java.util.Collection values() {
        AliasMapBuilder map = this;
        return new java.util.AbstractCollection() {
            @Override
            public Iterator iterator() {
                return new MapKeyIterator(map, 2);
            }

            @Override
            public int size() {
                return map.count;
            }
        };
    }

    /** An entry bound to one slot; valid until the map changes structurally (MapBuilder.EntryRef). */
    public static final class Entry implements MutableEntry {
        public final AliasMapBuilder map;
        public final int index;
        public final int expectedModCount;

        public Entry(AliasMapBuilder map, int index) {
            this.map = map;
            this.index = index;
            this.expectedModCount = map.modCount;
        }

        private void checkForComodification() {
            if (this.map.modCount != this.expectedModCount) {
                throw new java.util.ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
            }
        }

        @Override
        public Object getKey() {
            checkForComodification();
            return this.map.keys[this.index];
        }

        @Override
        public Object getValue() {
            checkForComodification();
            return this.map.values == null ? null : this.map.values[this.index];
        }

        @Override
        public Object setValue(Object value) {
            checkForComodification();
            this.map.checkIsMutable();
            Object[] values = this.map.allocateValues();
            Object previous = values[this.index];
            values[this.index] = value;
            return previous;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) other;
            return java.util.Objects.equals(entry.getKey(), getKey()) && java.util.Objects.equals(entry.getValue(), getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(getKey()) ^ java.util.Objects.hashCode(getValue());
        }

        @Override
        public String toString() {
            return getKey() + "=" + getValue();
        }
    }
}
