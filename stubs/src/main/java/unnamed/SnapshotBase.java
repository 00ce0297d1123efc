// Plain Compose stand-in (runtime half): the snapshot base the present GlobalSnapshot extends (Snapshot / MutableSnapshot counterpart).
package unnamed;

public abstract class SnapshotBase extends SnapshotFrame {
    public final InvalidSnapshotSet invalid;

    protected SnapshotBase(long id, InvalidSnapshotSet invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    public abstract SnapshotBase takeNestedSnapshot(ObserverFunction readObserver, ObserverFunction writeObserver);

    public abstract void lockAndNotify();

    public abstract void commitChanges();

    public abstract void rollbackChanges();

    public abstract void flushPending();

    public abstract StateRecord2 takeReadSnapshot(ObserverFunction readObserver);

    public abstract ApplyResult asMutable();

    /** Sends the pending write notifications (the stand-in sends them as writes happen). */
    public void notifyObservers() {
    }
}
