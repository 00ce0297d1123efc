/*
 * Snapshot state record holding a value with flags and revision counters. assign copies all three
 * from another ValueRecord under the shared ComposeUtils2.lock. create gives a new snapshot id the
 * current value, with flags and revision at 0.
 */
package unnamed;

public final class ValueRecord extends StateRecord {
    public int flags;
    public int revision;
    public Object value;

    public ValueRecord(long snapshotId, Object valueHolder2) {
        super(snapshotId);
        this.value = valueHolder2;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        Object object = ComposeUtils2.lock;
        synchronized (object) {
            stateRecord = (ValueRecord)stateRecord;
            this.value = ((ValueRecord)stateRecord).value;
            this.flags = ((ValueRecord)stateRecord).flags;
            this.revision = ((ValueRecord)stateRecord).revision;
            return;
        }
    }

    @Override
    public final StateRecord create(long l) {
        return new ValueRecord(l, this.value);
    }
}
