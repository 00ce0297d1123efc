/*
 * A mutable set that stores its elements as the keys of an AliasMapBuilder and delegates size,
 * membership, iteration and removal to that map. EMPTY wraps the shared AliasMapBuilder.EMPTY. The
 * bulk mutators run the map's mutability check once, then fall back to the inherited
 * implementations, which go through add or remove for each element.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class HashSetWrapper extends AbstractCountedSet implements Serializable {
    public static final HashSetWrapper EMPTY = new HashSetWrapper(AliasMapBuilder.EMPTY);
    public final AliasMapBuilder map;

    public HashSetWrapper() {
        super(0);
        AliasMapBuilder backing = new AliasMapBuilder();
        this.map = backing;
    }

    public HashSetWrapper(AliasMapBuilder map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object element) {
        // Reports a change only when addKey returns a non-negative index; a negative result gives
        // false.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final int computeSize() {
        return this.map.count;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        AliasMapBuilder aliasMapBuilder = this.map;
        return new MapKeyIterator(aliasMapBuilder, 1);
    }

    @Override
    public final boolean remove(Object element) {
        AliasMapBuilder map = this.map;
        // The mutability check runs before the lookup, so it also runs when the element is absent.
        map.checkIsMutable();
        int index = map.findKey(element);
        // A negative index means the element is not in the map, so the set is left unchanged and
        // false is returned.
        if (index < 0) {
            return false;
        }
        map.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
