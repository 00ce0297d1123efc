package unnamed;

/**
 * A long held in snapshot state (mutableLongStateOf): a clock or countdown start the UI reads while
 * composing, so a write recomposes the readers. now(), current() and elapsedMillis() all read the
 * held value; DelayedTickJob writes it.
 */
public final class ActionChannel extends StateBase implements StateObject {
    public Record state;

    public ActionChannel(long value) {
        StateRecord2 snapshot = SnapshotStore.currentSnapshot();
        Record record = new Record(snapshot.getId(), value);
        // Inside a non-global snapshot an extra record with id 1 keeps the value readable outside it.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new Record(1L, value);
        }
        this.state = record;
    }

    @Override
    public final StateRecord firstStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotPolicy policy() {
        return VpnConnector2.TAG_24;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Two conflicting writes merge only when they stored the same value.
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    @Override
    public final void prependStateRecord(StateRecord record) {
        this.state = (Record) record;
    }

    public final long getValue() {
        return ((Record) SnapshotStore.readable(this.state, this)).value;
    }

    public final void setValue(long value) {
        Record record = (Record) SnapshotStore.current(this.state);
        if (record.value != value) {
            StateRecord2 snapshot;
            synchronized (SnapshotStore.lock) {
                snapshot = SnapshotStore.currentSnapshot();
                ((Record) SnapshotStore.overwritableRecord(this.state, this, snapshot, record)).value = value;
            }
            SnapshotStore.notifyWrite(snapshot, this);
        }
    }

    public final long now() {
        return getValue();
    }

    /** Stores a new clock reading (CacheSyncCoroutine's frame loop). */
    public final void update(long value) {
        setValue(value);
    }

    public final long current() {
        return getValue();
    }

    public final long elapsedMillis() {
        return getValue();
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((Record) SnapshotStore.current(this.state)).value + ")@" + hashCode();
    }

    /** One snapshot record of the long. */
    public static final class Record extends StateRecord {
        public long value;

        public Record(long snapshotId, long value) {
            super(snapshotId);
            this.value = value;
        }

        @Override
        public void assign(StateRecord other) {
            this.value = ((Record) other).value;
        }

        @Override
        public StateRecord create(long snapshotId) {
            return new Record(snapshotId, this.value);
        }
    }
}
