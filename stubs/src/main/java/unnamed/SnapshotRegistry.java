// Plain Compose stand-in (runtime half): the thread's current snapshot and the observer helpers of SnapshotKt
// (threadSnapshot, createTransparentSnapshotWithNoParentReadObserver, mergedReadObserver).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotRegistry {
    /** The snapshot made current on this thread; null while the global snapshot is current. */
    public static final ThreadLocal<StateRecord2> threadSnapshot = StateRecord2.CURRENT;

    private SnapshotRegistry() {
    }

    /** A transparent child of the given snapshot that observes reads with readObserver. */
    public static StateRecord2 createTransparent(StateRecord2 parent, Object readObserver, boolean ownsParent) {
        if (parent == null || parent instanceof MutableSnapshot) {
            return new TransparentSnapshot(parent, readObserver, null, false, ownsParent);
        }
        return new DelegatingSession(parent, readObserver);
    }

    /** An observer that calls both (the first only when merge is set). */
    public static Function1 mergeObservers(Object observer, Object parent, boolean merge) {
        Function1 a = asObserver(observer);
        Function1 b = asObserver(parent);
        if (a == null || !merge) return b == null ? a : (merge ? b : a);
        if (b == null || a == b) return a;
        return value -> {
            a.invoke(value);
            b.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** The read/write observer as a Function1: functions as they are; other shapes through their one-argument method. */
    public static Function1 asObserver(Object observer) {
        if (observer == null || observer instanceof Function1) return (Function1) observer;
        if (!ComposeCalls.accepts(observer, 1)) return null;
        return value -> {
            ComposeCalls.call(observer, value);
            return Unit.INSTANCE;
        };
    }
}
