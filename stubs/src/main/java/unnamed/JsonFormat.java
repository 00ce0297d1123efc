// Stand-in for kotlinx.serialization.json.Json under the name the code uses: parser/Default statics and the
// invented members parse/decode/encode/settings/serializers, handing on to the real Json it wraps.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

public final class JsonFormat {
    /** Json.Default as the code reads it (JsonFormat.Default.parseToJsonElement). */
    public static final Json Default = Json.Default;
    /** Json.Default wrapped, for JsonFormat.parser.parse(text). */
    public static final JsonFormat parser = new JsonFormat(Json.Default);
    /** The same wrapped Json.Default under the other name the code reads. */
    public static final JsonFormat DEFAULT = parser;

    public final Json json;
    public final JsonConfiguration settings;
    public final SerializersModule serializers;
    /** The same two values under the library's own names (read as fields by the code). */
    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    public JsonFormat(Json json) {
        this.json = json;
        this.settings = json.getConfiguration();
        this.serializers = json.getSerializersModule();
        this.configuration = this.settings;
        this.serializersModule = this.serializers;
    }

    public final JsonElement parse(String text) {
        return this.json.parseToJsonElement(text);
    }

    public final JsonElement parseToElement(String text) {
        return this.json.parseToJsonElement(text);
    }

    public final JsonElement parseToJsonElement(String text) {
        return this.json.parseToJsonElement(text);
    }

    public final Object decode(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String text) {
        return this.json.decodeFromString(deserializer, text);
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return this.json.encodeToString(serializer, value);
    }

    public final SerializersModule getSerializersModule() {
        return this.serializers;
    }

    public final JsonConfiguration getConfiguration() {
        return this.settings;
    }
}
