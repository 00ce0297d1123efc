// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderKeysIterator: the builder's keys, walked
// by the given cursors (mode 1), with remove writing through to the builder.
package unnamed;

import java.util.ConcurrentModificationException;

public final class IteratorMapView extends TreeIterator {
    private final ObservableMap map;
    private int expectedModCount;
    private Object lastKey;
    private boolean canRemove;

    public IteratorMapView(ObservableMap map, TreeCursor[] cursors) {
        super(map.root, cursors);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Object key = super.next();
        this.lastKey = key;
        this.canRemove = true;
        return key;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.map.remove(this.lastKey);
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }
}
