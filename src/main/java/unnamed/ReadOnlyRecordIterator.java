package unnamed;

import java.util.Iterator;

// Iterátor read-only pohledu na RecordTable; při souběžné změně tabulky
// hlásí chybu přes ConcurrencyGuard, remove() není podporováno.
public final class ReadOnlyRecordIterator implements Iterator, NodeIterable {

    public final RecordTable source;
    public int cursor;
    public final int expectedModCount;
    public final int end;

    /**
     * The iterator covers the cursor range [start, end). The modCount is captured once, here.
     */
    public ReadOnlyRecordIterator(RecordTable source, int start, int end) {
        this.source = source;
        this.end = end;
        this.cursor = start;
        this.expectedModCount = source.modCount;
        if (source.readOnly) {
            ConcurrencyGuard.fail();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only next() checks for concurrent modification; hasNext() does not.
        return this.cursor < this.end;
    }

    @Override
    public final Object next() {
        RecordTable table = this.source;
        if (table.modCount != this.expectedModCount) {
            ConcurrencyGuard.fail();
        }
        int i = this.cursor;
        // Každý záznam zabírá 5 položek; čtvrtá udává, o kolik posunout kurzor.
        this.cursor = table.data[(i * 5) + 3] + i;
        // The entry returned is for the old cursor. Example: cursor 2 with data[13] = 3 returns
        // entry 2 and moves to 5. A step of 0 or less would never reach end.
        return new RecordEntry(table, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
