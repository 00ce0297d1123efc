/*
 * One-shot lifecycle observer that runs the navigator's pending action once the owner resumes.
 * Otherwise it hands the action back for another attempt.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

public final class LifecycleRetryObserver implements LifecycleEventObserver {
    public final int attempt;
    public final DashboardNavigator owner;
    public final ChannelSink state;

    public LifecycleRetryObserver(DashboardNavigator dashboardNavigator, ChannelSink channelSink, int attempt) {
        this.owner = dashboardNavigator;
        this.state = channelSink;
        this.attempt = attempt;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public void onStateChanged(LifecycleOwner configStore, Lifecycle.Event lifecycleEvent) {
        // All other events are ignored. On resume or destroy the observer removes itself first, so
        // it acts at most once.
        if (lifecycleEvent == Lifecycle.Event.ON_RESUME || lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            configStore.getLifecycle().removeObserver(this);
            Function0 clickHandler = this.owner.pendingAction;
            if (clickHandler != null) {
                // The pending slot is cleared before the action runs, so the action cannot run
                // twice even if it queues itself again.
                this.owner.pendingAction = null;
                if (lifecycleEvent == Lifecycle.Event.ON_RESUME && SharedUtils.isFragmentResumed(this.state)) {
                    clickHandler.invoke();
                } else {
                    // On destroy, or on a resume while the fragment is not resumed, the action
                    // goes back to deferUntilReady with attempt raised by one.
                    this.owner.deferUntilReady(this.state, clickHandler, this.attempt + 1);
                }
            }
        }
    }
}
