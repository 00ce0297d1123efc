// Plain Compose stand-in (runtime half): the R8 lambda making a nested snapshot with read/write observers.
package unnamed;

public final class SnapshotBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final ObserverFunction readObserver;
    public final ObserverFunction writeObserver;

    public SnapshotBlock(int id, ObserverFunction readObserver, ObserverFunction writeObserver) {
        this.id = id;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new NestedSnapshot(SnapshotStore.GLOBAL.id, readObserver, writeObserver);
    }
}
