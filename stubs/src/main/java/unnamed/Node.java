// Plain Compose stand-in (UI surface): an immutable node value (its properties by key) rebuilt by a chain of
// builder actions (ChainHolder, NodeBuilder; DispatchAction kind 12).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Node {
    public final Map<String, Object> properties;

    public Node(Map<String, Object> properties) {
        this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
    }

    public Object get(String key) {
        return this.properties.get(key);
    }
}
