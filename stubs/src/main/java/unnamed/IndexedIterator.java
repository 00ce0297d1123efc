/*
 * Stand-in for kotlin.collections.IndexingIterator (internal to the stdlib): wraps source and yields
 * each element with its position as an IndexedItem. The code reads source as a field.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<IndexedItem> {
    public final Iterator source;
    public int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public IndexedItem next() {
        int position = this.index++;
        if (position < 0) {
            throw new ArithmeticException("Index overflow has happened.");
        }
        return new IndexedItem(position, this.source.next());
    }
}
