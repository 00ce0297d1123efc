// Plain Compose stand-in (runtime half): the snapshot (androidx.compose.runtime.snapshots.Snapshot counterpart). The stand-in keeps one version of each state: every snapshot reads and writes the same records.
package unnamed;

public abstract class StateRecord2 implements SnapshotHandle {
    /** The snapshot made current on this thread (null: the global snapshot). */
    static final ThreadLocal<StateRecord2> CURRENT = new ThreadLocal<>();

    public final long id;
    public kotlin.jvm.functions.Function1 readObserver;
    public kotlin.jvm.functions.Function1 writeObserver;
    public long threadId;

    protected StateRecord2(long id) {
        this.id = id;
        this.threadId = Thread.currentThread().getId();
    }

    public long getId() {
        return id;
    }

    /** getId (R8 name). */
    public long g() {
        return id;
    }

    public kotlin.jvm.functions.Function1 readObserver() {
        return readObserver;
    }

    public void dispose() {
    }

    /** Makes this snapshot current on this thread; returns the one current before. */
    public StateRecord2 makeCurrent() {
        StateRecord2 previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restoreCurrent(StateRecord2 previous) {
        CURRENT.set(previous);
    }

    /** The snapshot current on this thread: a nested one made current, else the global snapshot. */
    public static StateRecord2 current() {
        StateRecord2 s = CURRENT.get();
        return s != null ? s : SnapshotStore.GLOBAL;
    }

    /** A read-only nested snapshot observing reads with the given observer. */
    public StateRecord2 takeNested(Object readObserver) {
        NestedSnapshot s = new NestedSnapshot(id, readObserver, null);
        return s;
    }

    /** Tells the read observer of the current snapshot (if any) that state was read. */
    static void notifyRead(Object state) {
        StateRecord2 s = CURRENT.get();
        if (s != null && s.readObserver != null) s.readObserver.invoke(state);
    }
}
