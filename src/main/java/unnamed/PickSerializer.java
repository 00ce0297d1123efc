package unnamed;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Struct serializer for Pick: countryCode (nullable) and subscriptionId are required; countryIds
 * (its list serializer comes from Pick.childSerializers) and the three timestamps are optional.
 */
public final class PickSerializer implements GeneratedSerializer {
    public static final PickSerializer INSTANCE = new PickSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Pick", INSTANCE, 6);
        structDescriptor.addElement("countryCode", false);
        structDescriptor.addElement("subscriptionId", false);
        structDescriptor.addElement("countryIds", true);
        structDescriptor.addElement("pickedAt", true);
        structDescriptor.addElement("lastOkAt", true);
        structDescriptor.addElement("lastFailAt", true);
        descriptor = structDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, (KSerializer) Pick.childSerializers[2].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        KSerializer idsSerializer = (KSerializer) Pick.childSerializers[2].getValue();
        String countryCode = null;
        String subscriptionId = null;
        List countryIds = null;
        long pickedAt = 0L;
        long lastOkAt = 0L;
        long lastFailAt = 0L;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reader.endStructure(serialDescriptor);
                    // The int-first constructor checks the required bits and fills the defaults.
                    return new Pick(seen, countryCode, subscriptionId, countryIds, pickedAt, lastOkAt, lastFailAt);
                case 0:
                    countryCode = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, countryCode);
                    seen |= 1;
                    break;
                case 1:
                    subscriptionId = reader.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    countryIds = (List) reader.decodeSerializableElement(serialDescriptor, 2, idsSerializer, countryIds);
                    seen |= 4;
                    break;
                case 3:
                    pickedAt = reader.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    lastOkAt = reader.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    lastFailAt = reader.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                default:
                    ErrorReporter.throwUnknownIndex(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Pick pick = (Pick) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pick.countryCode);
        writer.encodeStringElement(serialDescriptor, 1, pick.subscriptionId);
        // Optional elements are written only when they differ from their defaults.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || !pick.countryIds.isEmpty()) {
            writer.encodeSerializableElement(serialDescriptor, 2, (KSerializer) Pick.childSerializers[2].getValue(), pick.countryIds);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || pick.pickedAt != 0L) {
            writer.encodeLongElement(serialDescriptor, 3, pick.pickedAt);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || pick.lastOkAt != 0L) {
            writer.encodeLongElement(serialDescriptor, 4, pick.lastOkAt);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || pick.lastFailAt != 0L) {
            writer.encodeLongElement(serialDescriptor, 5, pick.lastFailAt);
        }
        writer.endStructure(serialDescriptor);
    }
}
