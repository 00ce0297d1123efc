// Stand-in for kotlinx.coroutines.Dispatchers under the name the code reads (invented static fields).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class DispatcherSet {
    public static final MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /** Background work (disk, database): Dispatchers.IO. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
    /** The lab job scope's dispatcher: Dispatchers.IO. */
    public static final CoroutineDispatcher dispatcher = Dispatchers.getIO();
    /** The HTTP engine's shared dispatcher (ktor's ioDispatcher()): Dispatchers.IO. */
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private DispatcherSet() {
    }
}
