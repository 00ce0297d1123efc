// Plain Compose stand-in (UI internals): a holder of a Runnable run at most once per assignment (TaskRunnable task 6).
package unnamed;

public class RunnableHolder {
    public Runnable runnable;
}
