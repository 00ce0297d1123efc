/*
 * Picks, once at class load, the Delay exposed as dispatcher. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, DefaultExecutor is used. When it is true, the main
 * dispatcher is used if it implements Delay, with DefaultExecutor as the fallback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class MainDispatcher {
    public static final Delay dispatcher;

    static {
        int coreCount = ProcessorInfo.coreCount;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
        }

        Delay result;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            result = DefaultExecutor.INSTANCE;
        } else {
            CoroutineDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            MainCoroutineDispatcher main = DispatcherHolder.dispatcher;
            result = main instanceof Delay ? (Delay) main : null;
            MainCoroutineDispatcher inner = main.getImmediate();
            if (result == null) {
                result = DefaultExecutor.INSTANCE;
            }
        }

        dispatcher = result;
    }
}
