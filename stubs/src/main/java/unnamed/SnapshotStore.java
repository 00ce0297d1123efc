// Plain Compose stand-in (runtime half): SnapshotKt (currentSnapshot, readable, writable, overwritable, notifyWrite, the lock) under the name SnapshotStore, with its R8 names (j, t, h, o, n, c). One version of each state: readable/current/overwritable give the head record; reads and writes are reported to the compositions.
package unnamed;

public final class SnapshotStore {
    public static final Object lock = new Object();
    public static final Object globalLock = lock;
    public static final Object c = lock;
    public static final GlobalSnapshot GLOBAL = new GlobalSnapshot(1L, InvalidSnapshotSet.EMPTY, null, null);

    private SnapshotStore() {
    }

    public static StateRecord2 currentSnapshot() {
        return StateRecord2.current();
    }

    public static StateRecord2 j() {
        return StateRecord2.current();
    }

    static Object read(Object record, Object state) {
        StateRecord2.notifyRead(state);
        RuntimeReads.read(state);
        return record;
    }

    static void wrote(Object state) {
        RuntimeReads.written(state);
    }

    public static Object readable(Object record, Object state) {
        return read(record, state);
    }

    public static Object readable(Object record) {
        return record;
    }

    public static Object t(Object record, Object state) {
        return read(record, state);
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object h(Object record) {
        return record;
    }

    public static Object overwritableRecord(Object record, Object state, Object snapshot, Object candidate) {
        return record;
    }

    public static Object o(Object record, Object state, Object snapshot, Object candidate) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, Object snapshot) {
        return record;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        if (snapshot instanceof StateRecord2 && ((StateRecord2) snapshot).writeObserver != null) {
            ((StateRecord2) snapshot).writeObserver.invoke(state);
        }
        wrote(state);
    }

    public static void n(Object snapshot, Object state) {
        notifyWrite(snapshot, state);
    }

    /** Runs a snapshot-creating action (ActionWrapper) and returns the snapshot it made. */
    public static Object register(Object action) {
        return ComposeCalls.call(action, InvalidSnapshotSet.EMPTY);
    }

    public static void flushPending() {
    }
}
