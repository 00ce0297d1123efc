// Plain Compose stand-in (runtime half): the R8 lambda making a read-only snapshot with a read observer.
package unnamed;

public final class ReadBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final ObserverFunction readObserver;

    public ReadBlock(int id, ObserverFunction readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    @Override
    public Object invoke(Object invalid) {
        return new NestedSnapshot(SnapshotStore.GLOBAL.id, readObserver, null);
    }
}
