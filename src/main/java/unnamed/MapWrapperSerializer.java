package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements Serializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapDescriptor DESCRIPTOR = MapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding stops before reading if the decoder fails the JSON check.
        JsonCodecChecks.requireDecoder(decoder);
        // Both directions use the same map serializer shape, so the encoded form round-trips.
        return new JsonObject((Map) new MapSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE, 1).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject mapWrapper = (JsonObject) obj;
        JsonCodecChecks.requireEncoder(encoder);
        new MapSerializer(KeySerializer.INSTANCE, ValueSerializer.INSTANCE, 1).serialize(encoder, mapWrapper);
    }
}
