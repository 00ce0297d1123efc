// Plain Compose stand-in (runtime half): TransparentObserverMutableSnapshot: a snapshot that only adds observers.
package unnamed;

public class TransparentSnapshot extends MutableSnapshot {
    public final Object parent;

    public TransparentSnapshot(Object parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParent) {
        super(parent instanceof StateRecord2 ? ((StateRecord2) parent).id : SnapshotStore.GLOBAL.id, readObserver, writeObserver);
        this.parent = parent;
    }
}
