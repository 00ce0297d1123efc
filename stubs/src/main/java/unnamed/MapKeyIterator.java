/*
 * Stand-in for the iterators of kotlin.collections.builders.MapBuilder (EntriesItr, KeysItr,
 * ValuesItr) over AliasMapBuilder: kind 0 gives entries, 1 keys, 2 values. Live slots
 * in insertion order; a change of the map other than through this iterator throws
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MapKeyIterator implements Iterator {
    public final AliasMapBuilder map;
    public final int kind;
    public int index;
    public int lastIndex = -1;
    public int expectedModCount;

    public MapKeyIterator(AliasMapBuilder map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
        initNext();
    }

    private void initNext() {
        while (this.index < this.map.length && !this.map.present[this.index]) {
            this.index++;
        }
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        this.lastIndex = this.index++;
        initNext();
        switch (this.kind) {
            case 0:
                return new AliasMapBuilder.Entry(this.map, this.lastIndex);
            case 1:
                return this.map.keys[this.lastIndex];
            default:
                return this.map.values == null ? null : this.map.values[this.lastIndex];
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        this.map.checkIsMutable();
        this.map.removeKeyAt(this.lastIndex);
        this.lastIndex = -1;
        this.expectedModCount = this.map.modCount;
    }
}
