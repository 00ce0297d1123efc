/*
 * Serializer for JsonObject that goes through a map of String keys to JsonElement values in both
 * directions and reports JsonObject's own descriptor.
 */
package unnamed;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.Map;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class MapWrapperSerializer implements KSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final SerialDescriptor DESCRIPTOR = JsonObject.Companion.serializer().getDescriptor();

    @Override
    public final Object deserialize(Decoder decoder) {
        // requireDecoder is called on the decoder first, and the map read back is wrapped in a new
        // JsonObject.
        JsonCodecChecks.requireDecoder(decoder);
        return new JsonObject((Map) BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A value that is not a JsonObject fails this cast with ClassCastException before the
        // encoder is touched.
        JsonObject mapWrapper = (JsonObject) obj;
        JsonCodecChecks.requireEncoder(encoder);
        BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer()).serialize(encoder, mapWrapper);
    }
}
