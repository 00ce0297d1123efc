// Plain Compose stand-in (runtime collections): MutableVector, an array-backed list read by its fields. The array
// is read under two names (content, items); both always name the same array.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public Object[] items;
    public int size;

    public ObjectVector(Object[] initial) {
        this.content = initial;
        this.items = initial;
    }

    public void add(Object item) {
        if (this.size == this.content.length) {
            Object[] grown = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
            this.content = grown;
            this.items = grown;
        }
        this.content[this.size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < this.size; i++) {
            if (this.content[i] == item || (item != null && item.equals(this.content[i]))) {
                System.arraycopy(this.content, i + 1, this.content, i, this.size - i - 1);
                this.content[--this.size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }
}
