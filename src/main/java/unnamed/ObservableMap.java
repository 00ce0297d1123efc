/*
 * Mutable map builder over a persistent hash trie, seeded from a HashMapSnapshot's root and size.
 * put, remove and putAll replace root with the node the trie returns and pass this map along, so
 * size, modCount and previousValue are updated through it. builder and build return the owning
 * snapshot unchanged while root has not moved; otherwise they return a new snapshot of the current
 * root and size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ObservableMap extends AbstractMap implements Map, PersistentMapApi {
    public Object previousValue;
    public int modCount;
    public HashMapSnapshot owner;
    /**
     * Replaced with a fresh PlatformAdapter each time builder produces a new snapshot.
     */
    public PlatformAdapter mutability;
    public TreeNode root;
    public int size;

    public ObservableMap(HashMapSnapshot snapshot) {
        this.owner = snapshot;
        this.mutability = new PlatformAdapter(25);
        this.root = snapshot.root;
        this.size = snapshot.size;
    }

    public HashMapSnapshot builder() {
        HashMapSnapshot snapshot;
        // If no edit has replaced root since the last snapshot, that snapshot is reused with no
        // allocation.
        if (root == owner.root) {
            snapshot = owner;
        } else {
            mutability = new PlatformAdapter(25);
            snapshot = new HashMapSnapshot(root, size);
        }

        owner = snapshot;
        return snapshot;
    }

    public HashMapSnapshot build() {
        return this.builder();
    }

    public final void setSizeAndModCount(int newSize) {
        this.size = newSize;
        ++this.modCount;
    }

    @Override
    public final void clear() {
        root = TreeNode.EMPTY;
        this.setSizeAndModCount(0);
    }

    @Override
    public boolean containsKey(Object key) {
        // Null keys hash to 0; lookups start at shift 0 from the root, and get follows the same
        // path.
        return root.containsKey(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public final Set entrySet() {
        return new EntrySetView(0, this);
    }

    @Override
    public Object get(Object key) {
        return root.get(key != null ? key.hashCode() : 0, key, 0);
    }

    @Override
    public final Set keySet() {
        return new EntrySetView(1, this);
    }

    @Override
    public final Object put(Object key, Object value) {
        // Cleared first so that putting a new key returns null rather than a value left over from
        // an earlier call.
        this.previousValue = null;
        this.root = root.put(key != null ? key.hashCode() : 0, key, value, 0, this);
        return this.previousValue;
    }

    @Override
    public final void putAll(Map from) {
        // Another snapshot or builder is merged trie to trie; a builder is first frozen through
        // its builder method. Any other Map falls back to AbstractMap.putAll, which puts one entry
        // at a time.
        HashMapSnapshot fromSnapshot = from instanceof HashMapSnapshot ? (HashMapSnapshot) from : null;
        if (fromSnapshot == null) {
            ObservableMap fromBuilder = from instanceof ObservableMap ? (ObservableMap) from : null;
            fromSnapshot = fromBuilder != null ? fromBuilder.builder() : null;
        }

        if (fromSnapshot == null) {
            super.putAll(from);
        } else {
            MutationCounter counter = new MutationCounter();
            counter.replacedCount = 0;
            int oldSize = size;
            TreeNode me = root;
            TreeNode otherRoot = fromSnapshot.root;
            this.root = me.putAll(otherRoot, 0, counter, this);
            // Keys present in both maps are counted once. For example, 3 entries merged with 2,
            // where 1 key is in both, gives 3 + 2 - 1 = 4.
            int updatedSize = fromSnapshot.size + oldSize - counter.replacedCount;
            // modCount moves only when the size changes, so a merge that only replaces values
            // leaves it unchanged.
            if (oldSize != updatedSize) setSizeAndModCount(updatedSize);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        int oldSize = this.size;
        // Removes the key only if it maps to the given value. The trie lowers size through this
        // map, so comparing sizes tells whether an entry went away.
        TreeNode node = root.removeEntry(key != null ? key.hashCode() : 0, key, value, 0, this);
        // A null result from the trie is replaced by TreeNode.EMPTY, so root is never left null.
        if (node == null) {
            node = TreeNode.EMPTY;
        }

        this.root = node;
        return oldSize != this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Collection values() {
        return new ValuesView(2, this);
    }

    @Override
    public Object remove(Object key) {
        this.previousValue = null;
        TreeNode removed = root.remove(key != null ? key.hashCode() : 0, key, 0, this);
        if (removed == null) {
            removed = TreeNode.EMPTY;
        }

        this.root = removed;
        return this.previousValue;
    }
}
