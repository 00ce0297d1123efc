/*
 * Stand-in for kotlin.collections.IndexingIterable (what withIndex() returns; internal to the stdlib),
 * R8-merged under a kind the callers pass as 1: each iterator() takes a fresh iterator from the
 * factory and numbers its elements.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IndexedIterable implements Iterable<IndexedItem> {
    public final int kind;
    public final Function0 iteratorFactory;

    public IndexedIterable(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        return new IndexedIterator((Iterator) this.iteratorFactory.invoke());
    }
}
