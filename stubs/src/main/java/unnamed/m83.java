// Stands in for kotlinx.coroutines.sync.MutexImpl (R8 name m83): q is the updater of its owner field, b(owner) is
// unlock(owner); the locking itself is the real kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class m83 {
    public static final AtomicReferenceFieldUpdater q = AtomicReferenceFieldUpdater.newUpdater(m83.class, Object.class, "owner");
    /** The owner that holds the lock (set by the lock path, reset to null before unlock on cancellation). */
    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void b(Object owner) {
        this.mutex.unlock(owner);
    }
}
