// Plain Compose stand-in (runtime half): the R8 lambda that hands the invalid set to a snapshot factory (SnapshotStore.register).
package unnamed;

public final class ActionWrapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int id;
    public final Object block;

    public ActionWrapper(int id, Object block) {
        this.id = id;
        this.block = block;
    }

    @Override
    public Object invoke(Object invalid) {
        return ComposeCalls.call(block, invalid);
    }
}
