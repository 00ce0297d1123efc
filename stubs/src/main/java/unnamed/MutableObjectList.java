// Plain Compose stand-in (foundation text context menu): an androidx.collection MutableObjectList read by its fields (content, size), with the list view the
// menu caches on it.
package unnamed;

import java.util.Arrays;

public final class MutableObjectList {
    public Object[] content = new Object[16];
    public int size;
    public ObjectListView cachedView;

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.content[index];
    }
}
