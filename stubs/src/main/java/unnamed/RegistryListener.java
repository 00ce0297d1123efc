// Plain stand-in: a lifecycle observer kept in a ListenerRegistry while an effect is active.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface RegistryListener extends LifecycleEventObserver {
}
