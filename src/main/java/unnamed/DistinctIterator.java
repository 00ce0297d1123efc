/*
 * Lazily yields each element of source the first time it appears and skips later elements equal to
 * one already returned, judged by their equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.AbstractIterator;
import kotlin.jvm.functions.Function1;

// Class: DistinctIterator
// Superclass: AbstractIterator
public final class DistinctIterator extends AbstractIterator {
    public final Iterator source;
    public final HashSet seen;

    public DistinctIterator(Iterator source, Function1 keySelector) {
        source.getClass();
        this.source = source;
        this.seen = new HashSet();
    }

    @Override
    public final void computeNext() {
        Iterator iterator;
        do {
            iterator = this.source;
            if (!iterator.hasNext()) {
                done();
                return;
            }
            Object next = iterator.next();
            // HashSet.add returns false for a repeat, so the loop keeps pulling; seen grows by one
            // entry per distinct element.
            if (this.seen.add(next)) {
                setNext(next);
                return;
            }
        } while (true);
    }
}
