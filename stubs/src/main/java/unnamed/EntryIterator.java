// Stand-in for two iterators R8 merged under this name: kotlinx.collections.immutable's
// PersistentHashMapBuilderEntriesIterator (new EntryIterator(builder): the builder's entries, whose setValue
// and remove write through to the builder) and a plain iterator over a collection (new EntryIterator(0, c)).
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, NodeIterable {
    private final ObservableMap map;
    private final Iterator walk;
    private int expectedModCount;
    private Object lastKey;
    private boolean canRemove;

    public EntryIterator(ObservableMap map) {
        this.map = map;
        TreeCursor[] cursors = new TreeCursor[8];
        for (int i = 0; i < 8; i++) {
            cursors[i] = new TreeCursorImpl(0);
        }
        // The builder never edits a node in place, so the walk over the current root is not disturbed by
        // later writes; writes made elsewhere are caught through modCount.
        this.walk = new TreeIterator(map.root, cursors);
        this.expectedModCount = map.modCount;
    }

    /** Kind 0: the elements of a collection, in its order. */
    public EntryIterator(int kind, Object source) {
        this.map = null;
        this.walk = ((Iterable) source).iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.walk.hasNext();
    }

    @Override
    public final Object next() {
        if (this.map == null) {
            return this.walk.next();
        }
        checkForComodification();
        Map.Entry entry = (Map.Entry) this.walk.next();
        this.lastKey = entry.getKey();
        this.canRemove = true;
        return new BuilderEntry(entry.getKey(), entry.getValue());
    }

    @Override
    public final void remove() {
        if (this.map == null) {
            this.walk.remove();
            return;
        }
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        checkForComodification();
        this.map.remove(this.lastKey);
        this.canRemove = false;
        this.expectedModCount = this.map.modCount;
    }

    private void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    /** An entry whose setValue puts the value into the builder. */
    private final class BuilderEntry implements Map.Entry {
        private final Object key;
        private Object value;

        BuilderEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        public Object getKey() {
            return this.key;
        }

        @Override
        public Object getValue() {
            return this.value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object old = this.value;
            this.value = newValue;
            EntryIterator.this.map.put(this.key, newValue);
            EntryIterator.this.expectedModCount = EntryIterator.this.map.modCount;
            return old;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry that = (Map.Entry) other;
            return java.util.Objects.equals(this.key, that.getKey()) && java.util.Objects.equals(this.value, that.getValue());
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(this.key) ^ java.util.Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return this.key + "=" + this.value;
        }
    }
}
