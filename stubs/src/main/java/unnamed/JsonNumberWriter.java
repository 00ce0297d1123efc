/*
 * R8 outline (no library class) JsonNumberWriter: map.put(key, JsonPrimitive(n)) of the Xray config builder, with kotlinx.serialization.json.
 */
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonNumberWriter {
    private JsonNumberWriter() {
    }

    public static Object putNumber(Number n, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(n));
    }
}
