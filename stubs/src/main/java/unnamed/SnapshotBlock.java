// Plain Compose stand-in (runtime half): the R8 lambda making a nested snapshot with read/write observers; under the
// same merged name, LazyListScope.items(list, key)'s key lambda (index -> key(list[index])).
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

    /** items(list, key)'s key lambda: the key of the item at an index. */
    public kotlin.jvm.functions.Function1 keyOf;
    public java.util.List items;

    public SnapshotBlock(int id, kotlin.jvm.functions.Function1 keyOf, java.util.List items) {
        this(id, (ObserverFunction) null, (ObserverFunction) null);
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object invalid) {
        if (this.keyOf != null) {
            return this.keyOf.invoke(this.items.get(((Number) invalid).intValue()));
        }
        return new NestedSnapshot(SnapshotStore.GLOBAL.id, readObserver, writeObserver);
    }
}
