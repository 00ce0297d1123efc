// Plain stand-in (coroutines / Compose runtime internals): listeners registered while an effect is active; the effect's dispose action unregisters them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public final List<RegistryListener> listeners = new ArrayList<>();

    public void register(RegistryListener listener) {
        this.listeners.add(listener);
    }

    public void unregister(RegistryListener listener) {
        this.listeners.remove(listener);
    }
}
