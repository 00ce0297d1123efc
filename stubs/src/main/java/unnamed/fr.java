/*
 * Stand-in for the obfuscated fr as the dashboard's issue counters use it: kotlin.collections.ArrayDeque
 * (R8-renamed) holding event times, with j its size as R8 left the field. Only the members the app calls.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class fr implements Iterable<Long> {
    private final ArrayDeque<Long> items = new ArrayDeque<>();
    /** The number of elements (ArrayDeque.size). */
    public int j;

    public final void addLast(Long value) {
        this.items.addLast(value);
        this.j = this.items.size();
    }

    public final Long first() {
        return this.items.peekFirst();
    }

    public final Long removeFirst() {
        Long value = this.items.removeFirst();
        this.j = this.items.size();
        return value;
    }

    public final void clear() {
        this.items.clear();
        this.j = 0;
    }

    @Override
    public final Iterator<Long> iterator() {
        return this.items.iterator();
    }
}
