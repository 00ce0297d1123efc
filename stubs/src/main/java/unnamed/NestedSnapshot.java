// Plain Compose stand-in (runtime half): a nested snapshot taken from the global one (reads and writes the same records, with its own observers).
package unnamed;

public class NestedSnapshot extends SnapshotBase {
    public NestedSnapshot(long id, Object readObserver, Object writeObserver) {
        super(id, InvalidSnapshotSet.EMPTY, null, null);
        this.readObserver = SnapshotRegistry.asObserver(readObserver);
        this.writeObserver = SnapshotRegistry.asObserver(writeObserver);
    }

    @Override
    public SnapshotBase takeNestedSnapshot(ObserverFunction readObserver, ObserverFunction writeObserver) {
        return new NestedSnapshot(id, readObserver, writeObserver);
    }

    @Override
    public void lockAndNotify() {
    }

    @Override
    public void commitChanges() {
    }

    @Override
    public void rollbackChanges() {
    }

    @Override
    public void flushPending() {
    }

    @Override
    public StateRecord2 takeReadSnapshot(ObserverFunction readObserver) {
        return new NestedSnapshot(id, readObserver, null);
    }

    @Override
    public ApplyResult asMutable() {
        return ApplyResult.SUCCESS;
    }
}
