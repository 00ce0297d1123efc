// Stand-in for the LifecycleEventObserver lambda androidx.savedstate's SavedStateRegistryImpl adds on attach
// (kind 1): saving state is allowed from ON_START until ON_STOP.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class AttachObserver implements LifecycleEventObserver {
    public final int kind;
    public final SavedStateRegistryImpl registry;

    public AttachObserver(int kind, SavedStateRegistryImpl registry) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.registry.allowRestore = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.registry.allowRestore = false;
        }
    }
}
