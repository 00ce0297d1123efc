// Plain Compose stand-in (runtime half): StateObjectImpl, the base of the present MutableStateCell.
package unnamed;

public abstract class StateObjectBase {
    public abstract SnapshotRecord getFirstStateRecord();

    public abstract void setFirstStateRecord(SnapshotRecord record);

    public abstract SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);
}
