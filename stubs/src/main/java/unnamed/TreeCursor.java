// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator: one level of a TreeIterator's walk over a
// TreeNode array. items is the node's array, limit the end of its key/value pairs (nodes follow), index the
// slot of the next pair.
package unnamed;

public abstract class TreeCursor {
    public Object[] items = TreeNode.EMPTY.children;
    public int limit;
    public int index;

    public final void reset(Object[] items, int limit, int index) {
        this.items = items;
        this.limit = limit;
        this.index = index;
    }

    /** The pair at index as this cursor serves it; moves on by one pair. */
    public abstract Object next();
}
