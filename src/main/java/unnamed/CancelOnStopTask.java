/*
 * Adapts okio's AsyncTimeout so that a deadline expiring between enter() and exit() stops the
 * given TaskController, from okio's watchdog thread.
 */
package unnamed;

import okio.AsyncTimeout;

public final class CancelOnStopTask extends AsyncTimeout {
    public final TaskController controller;

    public CancelOnStopTask(TaskController controller) {
        super();
        this.controller = controller;
    }

    /**
     * timedOut only forwards to controller.stop().
     */
    @Override
    public final void timedOut() {
        this.controller.stop();
    }
}
