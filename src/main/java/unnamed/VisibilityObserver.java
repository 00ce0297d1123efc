/*
 * Lifecycle observer that keeps one target in a shared list. The target is added on ON_START, or
 * on any event when retainOnStart is set, and removed on ON_STOP; the contains checks keep it from
 * being added twice.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle;

import java.util.List;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final boolean retainOnStart;
    public final List observers;
    public final VisibilityTarget observer;

    public VisibilityObserver(boolean retainOnStart, List observers, VisibilityTarget observer) {
        this.retainOnStart = retainOnStart;
        this.observers = observers;
        this.observer = observer;
    }

    @Override
    public final void onStateChanged(LifecycleOwner configStore, Lifecycle.Event lifecycleEvent) {
        boolean retain = this.retainOnStart;
        List list = this.observers;
        VisibilityTarget visibilityTarget = this.observer;
        if (retain && !list.contains(visibilityTarget)) {
            list.add(visibilityTarget);
        }
        if (lifecycleEvent == Lifecycle.Event.ON_START && !list.contains(visibilityTarget)) {
            list.add(visibilityTarget);
        }
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            list.remove(visibilityTarget);
        }
    }
}
