// Stand-in for okhttp3.internal.concurrent.Task (OkHttp 4.12.0) under the name the project's copy of the
// connection-pool cleanup task extends: a real OkHttp Task (runOnce returns the delay to the next run, -1 for
// none), so it runs on a real TaskQueue.
package unnamed;

import okhttp3.internal.concurrent.Task;

public abstract class TimedTask extends Task {
    public TimedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }
}
