// Plain Compose stand-in (runtime half): a state record (StateRecord counterpart): the value holder of a snapshot state.
package unnamed;

public abstract class StateRecord extends SnapshotRecord {
    public long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public StateRecord() {
        this(SnapshotStore.GLOBAL.id);
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord create(long snapshotId);
}
