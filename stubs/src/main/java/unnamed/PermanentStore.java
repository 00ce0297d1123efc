// Plain Compose stand-in (text fonts): the typeface cache's permanent results (fonts that failed to load are not tried again).
package unnamed;

import java.util.HashMap;

public final class PermanentStore {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return this.map.get(key);
    }

    public void put(Object key, Object value) {
        this.map.put(key, value);
    }
}
