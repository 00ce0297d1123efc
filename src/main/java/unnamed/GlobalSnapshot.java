/*
 * Acts as the global snapshot: it creates nested and read snapshots by registering observer blocks
 * with SnapshotStore, notifies observers while holding the store's global lock, and hands flushing
 * to the store. Commit, rollback and direct apply all end by throwing instead of changing state.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotBase {

    public GlobalSnapshot(long id, InvalidSnapshotSet invalid, ObserverFunction readObserver, ObserverFunction writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public SnapshotBase takeNestedSnapshot(ObserverFunction readObserver, ObserverFunction writeObserver) {
        SnapshotBlock block = new SnapshotBlock(3, readObserver, writeObserver);
        // The cast assumes register hands back a SnapshotBase for this wrapper, and it throws
        // ClassCastException if it does not.
        return (SnapshotBase) SnapshotStore.register(new ActionWrapper(4, block));
    }

    @Override
    public void lockAndNotify() {
        synchronized (SnapshotStore.globalLock) {
            notifyObservers();
        }
    }

    @Override
    public void commitChanges() {
        TaggedBase.throwUnsupported();
        // This line runs only if throwUnsupported returns, and throw null then raises a
        // NullPointerException.
        throw null;
    }

    @Override
    public void rollbackChanges() {
        TaggedBase.throwUnsupported();
        throw null;
    }

    @Override
    public void flushPending() {
        SnapshotStore.flushPending();
    }

    @Override
    public StateRecord2 takeReadSnapshot(ObserverFunction readObserver) {
        ReadBlock block = new ReadBlock(0, readObserver);
        return (StateRecord2) SnapshotStore.register(new ActionWrapper(4, block));
    }

    @Override
    public ApplyResult asMutable() {
        throw new IllegalStateException(
                "Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
