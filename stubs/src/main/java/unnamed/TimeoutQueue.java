// Stand-in for okio's AsyncTimeout priority queue (a 1-based binary min-heap ordered by
// deadlineNanos; slot 0 unused), as CryptoAndLocaleUtil.scheduleTimeout / popNextTimeout use it.
package unnamed;

public final class TimeoutQueue {
    public int size;
    public AsyncTimeout[] items = new AsyncTimeout[8];

    /** Puts node at index (the new last slot) and moves it up to its place; its index follows it. */
    public final void insert(int index, AsyncTimeout node) {
        node.state = 1;
        place(index, node);
        siftUp(index);
    }

    /** Takes node out of the heap; the last node fills its slot. */
    public final void remove(AsyncTimeout node) {
        int index = node.index;
        if (index < 1 || index > this.size || this.items[index] != node) {
            return;
        }
        AsyncTimeout last = this.items[this.size];
        this.items[this.size] = null;
        this.size--;
        node.index = 0;
        if (last != node) {
            place(index, last);
            siftDown(index);
            siftUp(last.index);
        }
    }

    private void place(int index, AsyncTimeout node) {
        this.items[index] = node;
        node.index = index;
    }

    private void siftUp(int index) {
        while (index > 1) {
            int parent = index / 2;
            AsyncTimeout child = this.items[index];
            AsyncTimeout up = this.items[parent];
            if (up.deadlineNanos - child.deadlineNanos <= 0L) {
                return;
            }
            place(parent, child);
            place(index, up);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            int left = index * 2;
            if (left <= this.size && this.items[left].deadlineNanos - this.items[smallest].deadlineNanos < 0L) {
                smallest = left;
            }
            if (left + 1 <= this.size && this.items[left + 1].deadlineNanos - this.items[smallest].deadlineNanos < 0L) {
                smallest = left + 1;
            }
            if (smallest == index) {
                return;
            }
            AsyncTimeout node = this.items[index];
            place(index, this.items[smallest]);
            place(smallest, node);
            index = smallest;
        }
    }
}
