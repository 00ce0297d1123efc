// Stand-in for kotlinx.collections.immutable's PersistentHashMap (read side): a read-only map over a TreeNode
// root and its size. Its entry and key sets are MapSetView (kinds 0 and 1).
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public class MapStorage extends AbstractMap {
    public final TreeNode root;
    public final int size;

    public MapStorage(TreeNode root, int size) {
        this.root = root;
        this.size = size;
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.root.containsKey(hashOf(key), key, 0);
    }

    @Override
    public final Object get(Object key) {
        return this.root.get(hashOf(key), key, 0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Collection values() {
        final TreeNode root = this.root;
        return new AbstractCollection() {
            @Override
            public Iterator iterator() {
                TreeCursor[] cursors = new TreeCursor[8];
                for (int i = 0; i < 8; i++) {
                    cursors[i] = new TreeCursorImpl(2);
                }
                return new TreeIterator(root, cursors);
            }

            @Override
            public int size() {
                return MapStorage.this.size;
            }
        };
    }
}
