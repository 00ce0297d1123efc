// Plain Compose stand-in: a configuration store with change listeners (the platform's Configuration / ComponentCallbacks seen by
// composition); a change is handed to each listener.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConfigStore {
    private final List<Object> listeners = new ArrayList<>();

    public List<Object> listeners() {
        return this.listeners;
    }

    public void dispatch(Object value) {
        for (Object listener : new ArrayList<>(this.listeners)) {
            ((ConfigListener) listener).invoke(value);
        }
    }
}
