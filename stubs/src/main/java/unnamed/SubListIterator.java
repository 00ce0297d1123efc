// Stand-in for the list iterator of SnapshotStateList's sub list (androidx.compose.runtime.snapshots
// SubList.listIterator): it walks the view through the view's own checked get / add / set / remove.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Ref;

public final class SubListIterator implements ListIterator {
    private final Ref.IntRef cursor;
    private final SubListView view;

    public SubListIterator(Ref.IntRef cursor, SubListView view) {
        this.cursor = cursor;
        this.view = view;
    }

    @Override
    public boolean hasNext() {
        return this.cursor.element < this.view.size - 1;
    }

    @Override
    public boolean hasPrevious() {
        return this.cursor.element >= 0;
    }

    @Override
    public Object next() {
        int index = this.cursor.element + 1;
        if (index >= this.view.size) {
            throw new NoSuchElementException();
        }
        this.cursor.element = index;
        return this.view.get(index);
    }

    @Override
    public int nextIndex() {
        return this.cursor.element + 1;
    }

    @Override
    public Object previous() {
        int index = this.cursor.element;
        if (index < 0) {
            throw new NoSuchElementException();
        }
        this.cursor.element = index - 1;
        return this.view.get(index);
    }

    @Override
    public int previousIndex() {
        return this.cursor.element;
    }

    /** Modification through the iterator is not supported (as in Compose's SubList iterator). */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
