// Stand-in for the observer registry of androidx.room.InvalidationTracker in the shape the code reads (Room 2.7's
// ReentrantLock + map of ObserverWrapper; the served Room 2.6.1 keeps them private). ReceiverDispatchFunction
// case 15 (notify by table ids) walks it. Observers are registered with the real Room Observer type.
package unnamed;

import androidx.room.InvalidationTracker.Observer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidationTracker {
    public final ReentrantLock lock = new ReentrantLock();
    /** Observer -> its ObserverEntry. */
    public final Map<Observer, ObserverEntry> observerMap = new LinkedHashMap<>();
}
