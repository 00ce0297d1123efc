// Plain Compose stand-in (collection): androidx.collection.MutableScatterSet in its open layout: elements and one
// metadata byte per slot, 8 slots to a long (a byte below 128 marks a full slot, 0x80 an empty one, 0xFF the
// sentinel closing the last group). Slots are filled in order, not by hash; callers scan the arrays directly.
package unnamed;

public class NodeSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements;
    public long[] metadata;
    private int size;

    public NodeSet() {
        allocate(1);
    }

    /** groups data groups; the last one holds 7 slots and the sentinel; one more long closes the array. */
    private void allocate(int groups) {
        this.elements = new Object[groups * 8];
        this.metadata = new long[groups + 1];
        for (int i = 0; i < this.metadata.length; i++) {
            this.metadata[i] = EMPTY_GROUP;
        }
        this.metadata[groups - 1] |= 0xFFL << 56;
        this.metadata[groups] = -1L;
        this.size = 0;
    }

    private int capacity() {
        return (this.metadata.length - 1) * 8 - 1;
    }

    private boolean isFull(int index) {
        return ((this.metadata[index >> 3] >>> ((index & 7) << 3)) & 255L) < 128L;
    }

    private void mark(int index, long value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(255L << shift)) | (value << shift);
    }

    private int indexOf(Object element) {
        int capacity = capacity();
        for (int i = 0; i < capacity; i++) {
            if (isFull(i) && java.util.Objects.equals(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        int capacity = capacity();
        if (this.size >= capacity) {
            Object[] old = this.elements;
            long[] oldMeta = this.metadata;
            int oldCapacity = capacity;
            allocate((oldMeta.length - 1) * 2);
            for (int i = 0; i < oldCapacity; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 255L) < 128L) {
                    add(old[i]);
                }
            }
            capacity = capacity();
        }
        for (int i = 0; i < capacity; i++) {
            if (!isFull(i)) {
                this.elements[i] = element;
                mark(i, 0L);
                this.size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        this.elements[index] = null;
        mark(index, 0x80L);
        this.size--;
        return true;
    }

    public void clear() {
        allocate(this.metadata.length - 1);
    }

    public int size() {
        return this.size;
    }
}
