package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/** The lifecycle observers of one screen entry: register and unregister hand on to its Lifecycle. */
public final class ListenerRegistry {
    public final Lifecycle lifecycle;

    public ListenerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void register(LifecycleEventObserver observer) {
        this.lifecycle.addObserver(observer);
    }

    public void unregister(LifecycleEventObserver observer) {
        this.lifecycle.removeObserver(observer);
    }
}
