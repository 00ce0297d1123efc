// Plain stand-in (coroutines / Compose runtime internals): the dispose result of a DisposableEffect (kind 0: unregisters a registry's listener; kind 3: removes a
// host's observer and marks the host inactive once none is left).
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object item;

    public DisposeAction(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            ((ListenerRegistry) this.owner).unregister((RegistryListener) this.item);
        } else {
            ObserverHost host = (ObserverHost) this.owner;
            host.observers.remove((HostObserver) this.item);
            if (host.observers.isEmpty()) {
                host.active.setValue(Boolean.FALSE);
            }
        }
    }
}
