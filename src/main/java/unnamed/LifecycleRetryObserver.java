package unnamed;

public final class LifecycleRetryObserver implements LifecycleEventObserver {
    public final int attempt;
    public final DashboardNavigator owner;
    public final ChannelSink state;

    public LifecycleRetryObserver(DashboardNavigator dashboardNavigator, ChannelSink channelSink, int attempt) {
        this.owner = dashboardNavigator;
        this.state = channelSink;
        this.attempt = attempt;
    }

    @Override // unnamed.LifecycleEventObserver
    public void onStateChanged(ConfigStore configStore, LifecycleEvent lifecycleEvent) {
        // Reacts only to resume or destroy, and removes itself first so it acts at most once.
        if (lifecycleEvent == LifecycleEvent.ON_RESUME || lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            configStore.getLifecycle().removeObserver(this);
            ClickHandler clickHandler = this.owner.pendingAction;
            if (clickHandler != null) {
                // pendingAction is cleared before it runs, so it cannot run twice.
                this.owner.pendingAction = null;
                // Runs only on resume while the fragment is resumed. Otherwise, including on
                // destroy, it defers again with the attempt count plus one.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME && SharedUtils.isFragmentResumed(this.state)) {
                    clickHandler.invoke();
                } else {
                    this.owner.deferUntilReady(this.state, clickHandler, this.attempt + 1);
                }
            }
        }
    }
}
