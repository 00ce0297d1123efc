// Stand-in for kotlinx.collections.immutable's TrieNode (implementations.immutableMap), the node of the
// persistent hash map the code keeps under HashMapSnapshot / MapStorage and edits through ObservableMap (its
// builder). Same layout the code's iterators read: children holds the key/value pairs of the bitmap's bits
// first (two slots each), then the child nodes (from the end of the array); below shift 30 a node is a
// collision node whose whole array is pairs. Unlike the library, nodes are never edited in place: every
// change copies the path it touches, so a builder's iterators keep walking the tree they started on.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TreeNode {
    public static final TreeNode EMPTY = new TreeNode(0, 0, new Object[0]);
    private static final int MAX_SHIFT = 30;

    /** The bits (of the hash's five-bit segment at this level) that hold a key/value pair here. */
    public final int bitmap;
    /** The bits that hold a child node. */
    public final int nodeMap;
    public final Object[] children;

    public TreeNode(int bitmap, int nodeMap, Object[] children) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.children = children;
    }

    private static int bitOf(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(this.bitmap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return this.children.length - 1 - Integer.bitCount(this.nodeMap & (bit - 1));
    }

    private static int hashOf(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private int collisionIndex(Object key) {
        for (int i = 0; i < this.children.length; i += 2) {
            if (Objects.equals(key, this.children[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            return collisionIndex(key) != -1;
        }
        int bit = bitOf(hash, shift);
        if ((this.bitmap & bit) != 0) {
            return Objects.equals(key, this.children[entryIndex(bit)]);
        }
        if ((this.nodeMap & bit) != 0) {
            return ((TreeNode) this.children[nodeIndex(bit)]).containsKey(hash, key, shift + 5);
        }
        return false;
    }

    public final Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            return i == -1 ? null : this.children[i + 1];
        }
        int bit = bitOf(hash, shift);
        if ((this.bitmap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(key, this.children[i]) ? this.children[i + 1] : null;
        }
        if ((this.nodeMap & bit) != 0) {
            return ((TreeNode) this.children[nodeIndex(bit)]).get(hash, key, shift + 5);
        }
        return null;
    }

    /**
     * Puts the pair; the builder gets the replaced value in previousValue and one more in size when the key
     * is new.
     */
    public final TreeNode put(int hash, Object key, Object value, int shift, ObservableMap builder) {
        Object[] outcome = new Object[2];
        TreeNode result = putInternal(hash, key, value, shift, outcome);
        if (outcome[0] == Boolean.TRUE) {
            builder.previousValue = outcome[1];
        } else if (outcome[0] == Boolean.FALSE) {
            builder.setSizeAndModCount(builder.size + 1);
        }
        return result;
    }

    /** outcome[0]: TRUE when an existing key was given the value (outcome[1] its old value), FALSE when added. */
    private TreeNode putInternal(int hash, Object key, Object value, int shift, Object[] outcome) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i != -1) {
                outcome[0] = Boolean.TRUE;
                outcome[1] = this.children[i + 1];
                if (this.children[i + 1] == value) {
                    return this;
                }
                Object[] copy = this.children.clone();
                copy[i + 1] = value;
                return new TreeNode(0, 0, copy);
            }
            outcome[0] = Boolean.FALSE;
            Object[] grown = Arrays.copyOf(this.children, this.children.length + 2);
            grown[this.children.length] = key;
            grown[this.children.length + 1] = value;
            return new TreeNode(0, 0, grown);
        }
        int bit = bitOf(hash, shift);
        if ((this.bitmap & bit) != 0) {
            int i = entryIndex(bit);
            Object oldKey = this.children[i];
            if (Objects.equals(key, oldKey)) {
                outcome[0] = Boolean.TRUE;
                outcome[1] = this.children[i + 1];
                if (this.children[i + 1] == value) {
                    return this;
                }
                Object[] copy = this.children.clone();
                copy[i + 1] = value;
                return new TreeNode(this.bitmap, this.nodeMap, copy);
            }
            // Two keys share this slot: both go one level down.
            outcome[0] = Boolean.FALSE;
            TreeNode child = pairNode(hashOf(oldKey), oldKey, this.children[i + 1], hash, key, value, shift + 5);
            return withEntryMovedToNode(bit, i, child);
        }
        if ((this.nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            TreeNode child = (TreeNode) this.children[n];
            TreeNode updated = child.putInternal(hash, key, value, shift + 5, outcome);
            if (updated == child) {
                return this;
            }
            Object[] copy = this.children.clone();
            copy[n] = updated;
            return new TreeNode(this.bitmap, this.nodeMap, copy);
        }
        outcome[0] = Boolean.FALSE;
        int i = entryIndex(bit);
        Object[] grown = new Object[this.children.length + 2];
        System.arraycopy(this.children, 0, grown, 0, i);
        grown[i] = key;
        grown[i + 1] = value;
        System.arraycopy(this.children, i, grown, i + 2, this.children.length - i);
        return new TreeNode(this.bitmap | bit, this.nodeMap, grown);
    }

    private static TreeNode pairNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new TreeNode(0, 0, new Object[]{key1, value1, key2, value2});
        }
        int bit1 = bitOf(hash1, shift);
        int bit2 = bitOf(hash2, shift);
        if (bit1 != bit2) {
            // Pairs follow bit order; bit 31 is negative as an int, so the order is unsigned.
            Object[] pairs = Integer.compareUnsigned(bit1, bit2) < 0 ? new Object[]{key1, value1, key2, value2} : new Object[]{key2, value2, key1, value1};
            return new TreeNode(bit1 | bit2, 0, pairs);
        }
        return new TreeNode(0, bit1, new Object[]{pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }

    private TreeNode withEntryMovedToNode(int bit, int entry, TreeNode child) {
        Object[] copy = new Object[this.children.length - 1];
        System.arraycopy(this.children, 0, copy, 0, entry);
        // Pairs after the moved one shift down by two; the nodes keep their order from the end.
        int nodeStart = this.children.length - Integer.bitCount(this.nodeMap);
        System.arraycopy(this.children, entry + 2, copy, entry, nodeStart - entry - 2);
        int newNodeMap = this.nodeMap | bit;
        int position = copy.length - 1 - Integer.bitCount(newNodeMap & (bit - 1));
        int newNodeStart = nodeStart - 2;
        // Nodes below the new one's position stay; those from it on move one slot towards the front.
        System.arraycopy(this.children, nodeStart, copy, newNodeStart, position - newNodeStart);
        copy[position] = child;
        System.arraycopy(this.children, nodeStart + (position - newNodeStart), copy, position + 1, copy.length - position - 1);
        return new TreeNode(this.bitmap ^ bit, newNodeMap, copy);
    }

    /** Merges other into this node (both at shift); counter counts the keys present in both. Sizes are not touched. */
    public final TreeNode putAll(TreeNode other, int shift, MutationCounter counter, ObservableMap builder) {
        TreeNode result = this;
        Object[] outcome = new Object[2];
        for (Object[] pair : other.pairs()) {
            outcome[0] = null;
            result = result.putInternal(hashOf(pair[0]), pair[0], pair[1], shift, outcome);
            if (outcome[0] == Boolean.TRUE) {
                counter.replacedCount++;
            }
        }
        return result;
    }

    /** Every key/value pair of this subtree. */
    private java.util.List<Object[]> pairs() {
        java.util.ArrayList<Object[]> all = new java.util.ArrayList<>();
        collect(all);
        return all;
    }

    private void collect(java.util.List<Object[]> into) {
        int entries = this.bitmap == 0 && this.nodeMap == 0 ? this.children.length : 2 * Integer.bitCount(this.bitmap);
        for (int i = 0; i < entries; i += 2) {
            into.add(new Object[]{this.children[i], this.children[i + 1]});
        }
        for (int i = entries; i < this.children.length; i++) {
            ((TreeNode) this.children[i]).collect(into);
        }
    }

    /** Removes the key; the builder gets its value in previousValue and one less in size. Null when the node empties. */
    public final TreeNode remove(int hash, Object key, int shift, ObservableMap builder) {
        return removeInternal(hash, key, null, false, shift, builder);
    }

    /** Removes the key only while it maps to value. Null when the node empties. */
    public final TreeNode removeEntry(int hash, Object key, Object value, int shift, ObservableMap builder) {
        return removeInternal(hash, key, value, true, shift, builder);
    }

    private TreeNode removeInternal(int hash, Object key, Object value, boolean matchValue, int shift, ObservableMap builder) {
        if (shift > MAX_SHIFT) {
            int i = collisionIndex(key);
            if (i == -1 || (matchValue && !Objects.equals(value, this.children[i + 1]))) {
                return this;
            }
            removed(builder, this.children[i + 1]);
            if (this.children.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.children.length - 2];
            System.arraycopy(this.children, 0, copy, 0, i);
            System.arraycopy(this.children, i + 2, copy, i, this.children.length - i - 2);
            return new TreeNode(0, 0, copy);
        }
        int bit = bitOf(hash, shift);
        if ((this.bitmap & bit) != 0) {
            int i = entryIndex(bit);
            if (!Objects.equals(key, this.children[i]) || (matchValue && !Objects.equals(value, this.children[i + 1]))) {
                return this;
            }
            removed(builder, this.children[i + 1]);
            if (this.children.length == 2) {
                return null;
            }
            Object[] copy = new Object[this.children.length - 2];
            System.arraycopy(this.children, 0, copy, 0, i);
            System.arraycopy(this.children, i + 2, copy, i, this.children.length - i - 2);
            return new TreeNode(this.bitmap ^ bit, this.nodeMap, copy);
        }
        if ((this.nodeMap & bit) != 0) {
            int n = nodeIndex(bit);
            TreeNode child = (TreeNode) this.children[n];
            TreeNode updated = child.removeInternal(hash, key, value, matchValue, shift + 5, builder);
            if (updated == child) {
                return this;
            }
            if (updated == null) {
                if (this.children.length == 1) {
                    return null;
                }
                Object[] copy = new Object[this.children.length - 1];
                System.arraycopy(this.children, 0, copy, 0, n);
                System.arraycopy(this.children, n + 1, copy, n, this.children.length - n - 1);
                return new TreeNode(this.bitmap, this.nodeMap ^ bit, copy);
            }
            if (updated.nodeMap == 0 && updated.children.length == 2) {
                // A child left with one pair gives it back to this level.
                return withNodeMovedToEntry(bit, n, updated.children[0], updated.children[1]);
            }
            Object[] copy = this.children.clone();
            copy[n] = updated;
            return new TreeNode(this.bitmap, this.nodeMap, copy);
        }
        return this;
    }

    private TreeNode withNodeMovedToEntry(int bit, int node, Object key, Object value) {
        Object[] withoutNode = new Object[this.children.length - 1];
        System.arraycopy(this.children, 0, withoutNode, 0, node);
        System.arraycopy(this.children, node + 1, withoutNode, node, this.children.length - node - 1);
        int newBitmap = this.bitmap | bit;
        int i = 2 * Integer.bitCount(newBitmap & (bit - 1));
        Object[] grown = new Object[withoutNode.length + 2];
        System.arraycopy(withoutNode, 0, grown, 0, i);
        grown[i] = key;
        grown[i + 1] = value;
        System.arraycopy(withoutNode, i, grown, i + 2, withoutNode.length - i);
        return new TreeNode(newBitmap, this.nodeMap ^ bit, grown);
    }

    private static void removed(ObservableMap builder, Object oldValue) {
        builder.previousValue = oldValue;
        builder.setSizeAndModCount(builder.size - 1);
    }

    // ---- As a layout node (R8 merged Compose's LayoutNode into this name; LayoutPassTask reads these) ----
    /** The node's measure/layout state. */
    public NodeLayoutDelegate layoutDelegate;
    /** The node's modifier nodes and coordinators. */
    public NodeChain nodes = new NodeChain();
    /** The child layout nodes, in order. */
    public final NodeVector layoutChildren = new NodeVector();

    public NodeVector getChildren() {
        return this.layoutChildren;
    }

    public VectorList getChildList() {
        return new VectorList(this.layoutChildren);
    }
}
