// Plain Compose stand-in (runtime half): SnapshotKt under the name Snapshots (see SnapshotStore).
package unnamed;

public final class Snapshots {
    public static final Object lock = SnapshotStore.lock;

    private Snapshots() {
    }

    public static SnapshotFrame currentSnapshot() {
        StateRecord2 s = StateRecord2.current();
        return s instanceof SnapshotFrame ? (SnapshotFrame) s : SnapshotStore.GLOBAL;
    }

    public static Object readable(Object record, Object state) {
        return SnapshotStore.readable(record, state);
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object overwritable(Object record, Object state, Object snapshot, Object candidate) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        SnapshotStore.notifyWrite(snapshot, state);
    }
}
