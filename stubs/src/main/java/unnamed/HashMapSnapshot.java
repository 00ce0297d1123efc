// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name the builder (ObservableMap)
// uses: the MapStorage it snapshots to, with builder() to edit a copy.
package unnamed;

public final class HashMapSnapshot extends MapStorage {
    public static final HashMapSnapshot EMPTY = new HashMapSnapshot(TreeNode.EMPTY, 0);

    public HashMapSnapshot(TreeNode root, int size) {
        super(root, size);
    }

    /** A builder starting from this map; nothing is copied until it is written to. */
    public final ObservableMap builder() {
        return new ObservableMap(this);
    }
}
