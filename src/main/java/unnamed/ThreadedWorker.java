/*
 * Gives each instance its own fixed pool of four threads, made by WorkerThreadFactory.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadedWorker extends ComposeUtils {
    public Object pending;

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new WorkerThreadFactory());

}
