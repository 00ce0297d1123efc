// Plain Compose stand-in (UI internals): a cleanup posted to the main thread (TaskRunnable task 0). The stand-in
// keeps nothing to clean; it only runs the cleanup it was given, if any.
package unnamed;

public class DeferredCleanup {
    public Runnable action;

    public void cleanup() {
        Runnable a = this.action;
        this.action = null;
        if (a != null) {
            a.run();
        }
    }
}
