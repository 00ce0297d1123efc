package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs DashboardNavigator's deferred navigation once the host's pass is over: the pending action runs if
 * the controller is ready, otherwise it is deferred again with the retry count raised (deferUntilReady
 * drops it after the fourth try).
 */
public final class LifecycleCallback implements Runnable {
    public final DashboardNavigator navigator;
    public final NavControllerCompat navController;
    public final int retry;

    public LifecycleCallback(DashboardNavigator navigator, NavControllerCompat navController, int retry) {
        this.navigator = navigator;
        this.navController = navController;
        this.retry = retry;
    }

    @Override
    public void run() {
        Function0 action = this.navigator.pendingAction;
        this.navigator.pendingAction = null;
        if (action == null) {
            return;
        }
        if (SharedUtils.isReady(this.navController)) {
            action.invoke();
        } else {
            this.navigator.deferUntilReady(this.navController, action, this.retry + 1);
        }
    }
}
