/*
 * Declares operations for mapping points and matrices, bounds, sizes and long keys between nodes,
 * with a parent link and one static helper that forwards to traverse.
 */
package unnamed;

public interface NodeTraversal {
    long shiftLeft(long value);

    boolean isAttached();

    void fillMatrix(float[] matrix);

    void mapPoints(NodeTraversal target, float[] coordinates);

    Rect2 getBounds(NodeTraversal target, boolean includeExtent);

    long getSize();

    long mapLong(long value);

    long traverse(NodeTraversal target, long flags, boolean includeExtent);

    long compactKey(long key);

    long hashKey(long key);

    long indexOfKey(long key);

    NodeTraversal getParent();

    long distanceTo(NodeTraversal target, long flags);

    static long traverseWithFlags(
        NodeTraversal wrapper,
        NodeTraversal target,
        int flags
    ) {
        // Only the flags bit with value 4 matters, and it chooses includeExtent, while traverse
        // always gets 0 as its flags: flags 5 gives true, flags 3 gives false.
        return wrapper.traverse(target, 0, (flags & 4) != 0);
    }
}
