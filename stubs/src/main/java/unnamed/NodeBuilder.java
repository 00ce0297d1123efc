// Plain Compose stand-in (UI surface): the builder each ChainHolder action gets; node is the current result
// (null when an action cleared it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeBuilder {
    public Node node;

    public NodeBuilder(Node node) {
        this.node = node;
    }

    /** Sets one property, making a new node. */
    public NodeBuilder set(String key, Object value) {
        Map<String, Object> map = this.node != null ? new LinkedHashMap<>(this.node.properties) : new LinkedHashMap<>();
        map.put(key, value);
        this.node = new Node(map);
        return this;
    }

    public NodeBuilder clear() {
        this.node = null;
        return this;
    }
}
