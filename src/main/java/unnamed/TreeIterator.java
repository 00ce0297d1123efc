/*
 * Iterates depth-first over every entry of a bitmap-indexed trie, keeping one TreeCursor per level
 * in the supplied stack array, with depth marking the level that holds the next entry. The
 * constructor seeds level 0 and calls advance, and each next returns the entry under stack[depth]
 * and then calls advance again, so hasMore is settled before every hasNext.
 */
package unnamed;

import java.util.Iterator;

/** Iterator over a trie of bitmap-indexed nodes, walked with one cursor per level. */
public class TreeIterator implements Iterator, NodeIterable {
    public final TreeCursor[] stack;
    public boolean hasMore;
    public int depth;

    public TreeIterator(TreeNode root, TreeCursor[] stack) {
        this.stack = stack;
        hasMore = true;
        Object[] children = root.children;
        // A node's first two slots per set bitmap bit hold entries and its later slots hold child
        // nodes, so a bitmap with 3 bits set gives limit 6.
        int childCount = Integer.bitCount(root.bitmap) * 2;

        stack[0].reset(children, childCount, 0);
        depth = 0;
        advance();
    }

    public final void advance() {
        int current = depth;
        TreeCursor[] localStack = stack;

        TreeCursor cursor = localStack[current];
        // Once this level's entry slots run out, the loop climbs toward level 0 looking for a
        // level with entries left, descending into child nodes on the way. An exhausted level is
        // emptied, and its parent is moved past the finished child.
        if (cursor.index >= cursor.limit) {

            for (; 0 <= current; current--) {
                int nextLevel = findNextLevel(current);

                if (nextLevel == -1) {
                    TreeCursor currentCursor = localStack[current];
                    if (currentCursor.index < currentCursor.items.length) {
                        currentCursor.index++;
                        nextLevel = findNextLevel(current);
                    }
                }

                if (nextLevel != -1) {
                    depth = nextLevel;
                    return;
                }

                if (current > 0) {
                    TreeCursor parentCursor = localStack[current - 1];
                    parentCursor.index++;
                }
                localStack[current].reset(TreeNode.EMPTY.children, 0, 0);
            }
            hasMore = false;
        }
    }

    public final int findNextLevel(int level) {
        TreeCursor[] localStack = stack;
        TreeCursor currentLevelNode = localStack[level];

        if (currentLevelNode.index < currentLevelNode.limit) {
            return level;
        }
        if (currentLevelNode.index < currentLevelNode.items.length) {
            Object[] items = currentLevelNode.items;
            Object element = items[currentLevelNode.index];
            TreeNode node = (TreeNode) element;

            // At level 6 the child's whole array is taken as entries, so the stack needs at least
            // 8 cursors.
            if (level == 6) {
                TreeCursor childCursor = localStack[level + 1];
                childCursor.reset(node.children, node.children.length, 0);
            } else {
                TreeCursor childCursor = localStack[level + 1];
                Object[] nodeItems = node.children;
                int bitmap = node.bitmap;
                int childSize = Integer.bitCount(bitmap) * 2;
                childCursor.reset(nodeItems, childSize, 0);
            }
            return findNextLevel(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            TreeCursor top = stack[depth];
            Object ret = top.next();
            advance();
            return ret;
        } else {
            ErrorReporter.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
