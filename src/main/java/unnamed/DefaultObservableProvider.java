package unnamed;

import androidx.lifecycle.LifecycleOwner;

/**
 * A screen entry whose visibility is tracked (ActionLambda3 case 1): host is the entry's lifecycle owner, whose
 * listeners get a VisibilityObserver that keeps the entry in the visible list while it is started.
 */
public final class DefaultObservableProvider implements VisibilityTarget {
    /** The lifecycle side of the entry. */
    public static final class Host {
        public final LifecycleOwner owner;
        public final ListenerRegistry listeners;

        public Host(LifecycleOwner owner) {
            this.owner = owner;
            this.listeners = new ListenerRegistry(owner.getLifecycle());
        }
    }

    public final Host host;

    public DefaultObservableProvider(LifecycleOwner owner) {
        this.host = new Host(owner);
    }
}
