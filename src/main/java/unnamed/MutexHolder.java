package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A mutex shared by a MeasureState and its readers.
 */
public final class MutexHolder {
    public final Mutex mutex = MutexKt.Mutex(false);
}
