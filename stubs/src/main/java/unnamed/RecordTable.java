// Stand-in for the Compose runtime's SlotTable as its group iterator (ReadOnlyRecordIterator) reads it: the
// groups array (five ints per group, the fourth the group's size), the version bumped on every change, and
// whether a writer holds the table.
package unnamed;

public class RecordTable {
    public int[] data = new int[0];
    public int modCount;
    public boolean readOnly;

    /** The number of groups in the table. */
    public int groupCount() {
        return this.data.length / 5;
    }
}
