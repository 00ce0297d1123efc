// Stand-in for kotlinx.serialization.json.JsonObjectBuilder as the code calls it: new JsonObjectBuilder(1)
// (R8-merged builder kind) and put(element, key) with swapped arguments; hands on to the real builder.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectBuilder {
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonObjectBuilder(int kind) {
    }

    public final JsonElement put(JsonElement element, String key) {
        return this.builder.put(key, element);
    }

    public final JsonObject build() {
        return this.builder.build();
    }
}
