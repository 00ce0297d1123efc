// Stand-in for kotlin.collections.builders.ListBuilder (internal to the stdlib), the list buildList fills:
// an ArrayList-backed list that turns read-only once built (CollectionBuilders.build).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ReplayBuffer extends AbstractList implements java.util.RandomAccess {
    private final ArrayList items;
    boolean readOnly;

    public ReplayBuffer(int initialCapacity) {
        this.items = new ArrayList(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        this.items.add(index, element);
        this.modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return this.items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        this.modCount++;
        return this.items.remove(index);
    }

    private void checkWritable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
