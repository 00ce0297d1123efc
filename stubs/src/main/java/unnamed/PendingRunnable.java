// Plain stand-in: a runnable posted to a UiPoster; when its waiter is cancelled, it is taken off the handler.
package unnamed;

public final class PendingRunnable implements Runnable {
    public final Runnable action;

    public PendingRunnable(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        this.action.run();
    }
}
