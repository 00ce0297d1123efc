package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The DisposableEffect result of a visibility observer (kind 1): on dispose the observer leaves the entry's lifecycle. */
public final class ObserverRegistration implements DisposableEffectResult {
    public final int kind;
    public final DefaultObservableProvider provider;
    public final VisibilityObserver observer;

    public ObserverRegistration(int kind, DefaultObservableProvider provider, VisibilityObserver observer) {
        this.kind = kind;
        this.provider = provider;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.provider.host.listeners.unregister(this.observer);
    }
}
