// Stand-in for the Compose runtime's SlotTableGroup (CompositionGroup): one group of a RecordTable, seen at
// the table version its iterator started from.
package unnamed;

public final class RecordEntry {
    public final RecordTable table;
    public final int group;
    public final int version;

    public RecordEntry(RecordTable table, int group, int version) {
        this.table = table;
        this.group = group;
        this.version = version;
    }

    /** The group's key (first int of its five). */
    public int key() {
        if (this.table.modCount != this.version) {
            ConcurrencyGuard.fail();
        }
        return this.table.data[this.group * 5];
    }
}
