/*
 * Set view over a tree-backed MapStorage; kind 0 makes it an entry view and any other kind a key
 * view. Size always comes from the map's size field, membership goes through the map's own
 * lookups, and iteration starts a TreeIterator at the map's root when iterator is called, so the
 * view follows the map's current contents rather than a copy.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapSetView extends AbstractCountedSet implements SizedCollection {
    /**
     * 0 for entries, any other value for keys.
     */
    public final int kind;
    public final MapStorage map;

    public MapSetView(MapStorage mapStorage, int i) {
        super();
        this.kind = i;
        this.map = mapStorage;
    }

    @Override // unnamed.AbstractCountedSet
    public final int computeSize() {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                mapStorage.getClass();
                return mapStorage.size;
            default:
                mapStorage.getClass();
                return mapStorage.size;
        }
    }

    @Override // unnamed.AbstractCountedSet
    public final boolean contains(Object obj) {
        int i = this.kind;
        MapStorage mapStorage = this.map;
        switch (i) {
            case 0:
                // Entry match: the stored value must equal the entry's value; a null lookup counts
                // only if the entry's value is null and the key is present, so an absent key never
                // matches.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object obj2 = mapStorage.get(entry.getKey());
                    if (obj2 != null) {
                        return obj2.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && mapStorage.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return mapStorage.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapStorage mapStorage = this.map;
                TreeNode treeNode = mapStorage.root;
                TreeCursor[] treeCursorArr = new TreeCursor[8];
                // Eight cursors per iterator, built with mode 0 here and 1 in the key branch,
                // mirroring the view kind.
                for (int i2 = 0; i2 < 8; i2++) {
                    treeCursorArr[i2] = new TreeCursorImpl(0);
                }
                return new TreeIterator(treeNode, treeCursorArr);
            default:
                MapStorage mapStorage2 = this.map;
                TreeNode treeNode2 = mapStorage2.root;
                TreeCursor[] treeCursorArr2 = new TreeCursor[8];
                for (int i4 = 0; i4 < 8; i4++) {
                    treeCursorArr2[i4] = new TreeCursorImpl(1);
                }
                return new TreeIterator(treeNode2, treeCursorArr2);
        }
    }
}
