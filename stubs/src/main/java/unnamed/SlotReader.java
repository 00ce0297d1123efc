// Plain Compose stand-in (runtime half): a reader over a SlotTable view.
package unnamed;

public final class SlotReader {
    public final int[] groups;
    public final int count;
    public final int dataEnd;
    final Object[] slots;
    final Object[] nodes;
    public boolean closed;

    SlotReader(int[] groups, int count, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.count = count;
        this.slots = slots;
        this.nodes = nodes;
        this.dataEnd = slots.length;
    }

    public boolean isNodeAt(int group) {
        return groups[group * 5 + 1] != 0;
    }

    /** The node of a node group. */
    public Object slotAt(int group) {
        return nodes[group];
    }

    public Object slotAtOffset(int group, int offset) {
        return slots[groups[group * 5 + 4] + offset];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 2];
    }

    public void close() {
        closed = true;
    }
}
