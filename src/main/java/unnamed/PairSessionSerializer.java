package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PairSession, the answer of POST /api/v0/mobile/pair:
 * {"token":..., "pairingCode":..., "info":...}. token is required. "info" is an object
 * {"name","code","expires_in"} when the gateway describes the pairing; any other form (the
 * gateway may send a bare status string such as "pending") reads as no info.
 */
public final class PairSessionSerializer implements ParametricSerializer {
    public static final PairSessionSerializer INSTANCE = new PairSessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.PairSession", INSTANCE, 3);
        d.addElement("token", false);
        d.addElement("pairingCode", true);
        d.addElement("info", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        return new KSerializer[]{text, SerializerUtils.nullable(text), SerializerUtils.nullable(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder reader = decoder.beginStructure(sd);
        String token = null;
        String pairingCode = null;
        PairInfo info = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(sd);
            if (index == -1) {
                break;
            } else if (index == 0) {
                token = reader.decodeStringElement(sd, 0);
            } else if (index == 1) {
                pairingCode = (String) reader.decodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, pairingCode);
            } else if (index == 2) {
                info = readInfo((JsonElement) reader.decodeNullableSerializableElement(sd, 2, JsonElement.Companion.serializer(), null));
            } else {
                throw ErrorReporter.throwUnknownIndex(index);
            }
            seen |= 1 << index;
        }
        reader.endStructure(sd);
        return new PairSession(seen, token, pairingCode, info);
    }

    /** Reads an info object; the remaining time counts from now (elapsed realtime). */
    private static PairInfo readInfo(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        JsonObject object = (JsonObject) element;
        String name = text(object.get("name"));
        String code = text(object.get("code"));
        String expiresIn = text(object.get("expires_in"));
        long seconds = 0L;
        if (expiresIn != null) {
            try {
                seconds = Long.parseLong(expiresIn);
            } catch (NumberFormatException e) {
                seconds = 0L;
            }
        }
        return new PairInfo(name, code, seconds, android.os.SystemClock.elapsedRealtime());
    }

    private static String text(Object element) {
        return element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairSession session = (PairSession) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder w = encoder.beginStructure(sd);
        w.encodeStringElement(sd, 0, session.token);
        if (w.shouldEncodeElementDefault(sd, 1) || session.pairingCode != null) {
            w.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, session.pairingCode);
        }
        // The info is the server's to give; it is not sent back.
        w.endStructure(sd);
    }
}
