// Stand-in for kotlinx.collections.immutable's TrieNode entries/keys/values iterators (R8 merged them; mode
// picks one): 0 serves entries, 1 keys, 2 values.
package unnamed;

import java.util.AbstractMap;

public final class TreeCursorImpl extends TreeCursor {
    public final int mode;

    public TreeCursorImpl(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object next() {
        int at = this.index;
        this.index = at + 2;
        switch (this.mode) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(this.items[at], this.items[at + 1]);
            case 1:
                return this.items[at];
            default:
                return this.items[at + 1];
        }
    }
}
