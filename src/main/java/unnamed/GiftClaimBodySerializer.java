/*
 * Reads and writes GiftClaimBody objects for kotlinx.serialization through a descriptor with six
 * elements at fixed indices. deserialize takes elements in whatever order the decoder reports
 * them, records a bitmask of the indices it has seen and passes that mask to the GiftClaimBody
 * constructor. serialize always writes the required elements and skips an optional one when it
 * holds its default, unless the format asks for defaults. The descriptor, childSerializers and
 * both methods must keep the same index order.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class GiftClaimBodySerializer implements ParametricSerializer {
    public static final GiftClaimBodySerializer INSTANCE = new GiftClaimBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 6 is the element count. Each addElement boolean marks whether the element is
        // optional, so platform, model and ref_code may be absent from input while the other three
        // are required.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.GiftClaimBody", INSTANCE, 6);
        generatedSerialDescriptor.addElement("install_id", false);
        generatedSerialDescriptor.addElement("device_hash", false);
        generatedSerialDescriptor.addElement("platform", true);
        generatedSerialDescriptor.addElement("model", true);
        generatedSerialDescriptor.addElement("version_code", false);
        generatedSerialDescriptor.addElement("ref_code", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        // device_hash is required by the descriptor yet nullable, so its key must appear but its
        // value may be null.
        KSerializer deviceHashSerializer = SerializerUtils.nullable(textSerializer);
        KSerializer modelSerializer = SerializerUtils.nullable(textSerializer);
        KSerializer refCodeSerializer = SerializerUtils.nullable(textSerializer);
        // Array positions match descriptor indices 0 to 5, so platform reuses the non-null string
        // serializer and version_code uses the int serializer.
        return new KSerializer[]{textSerializer, deviceHashSerializer, textSerializer, modelSerializer, IntSerializer.INSTANCE, refCodeSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        String installId = null;
        String platform = null;
        String deviceHash = null, model = null, refCode = null;
        int versionCode = 0;
        // Bit i of mask is set once index i is decoded. For example, input with only install_id,
        // device_hash and version_code gives mask 1|2|16 = 19.
        int decoding = 1;
        int mask = 0;
        while (decoding != 0) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    installId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // is decoded with the earlier value available.
                    deviceHash = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceHash);
                    mask |= 2;
                    break;
                case 2:
                    platform = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    model = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, model);
                    mask |= 8;
                    break;
                case 4:
                    versionCode = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    refCode = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, refCode);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is reported and, if reportUnknown returns normally,
                    // deserialization yields null without calling endStructure.
                    ErrorReporter.reportUnknown(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen reach the constructor as null, or as 0 for versionCode, together with
        // the mask that shows which ones were decoded.
        return new GiftClaimBody(mask, versionCode, installId, deviceHash, platform, model, refCode);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftClaimBody value = (GiftClaimBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String installId = value.installId;
        String refCode = value.refCode;
        String model = value.model;
        String platform = value.platform;
        CompositeEncoder streamEncoder = (CompositeEncoder) beginStructure;
        // install_id is written unconditionally, and device_hash is written even when it is null.
        streamEncoder.encodeStringElement(serialDescriptor, 0, installId);
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        streamEncoder.encodeNullableSerializableElement(serialDescriptor, 1, textSerializer, value.deviceHash);
        // Optional fields are written only when they differ from their defaults.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !VpnUiKt2.equalsNullSafe(platform, "android")) {
            streamEncoder.encodeStringElement(serialDescriptor, 2, platform);
        }
        // model and ref_code count as default when they are null, so non-null values are always
        // written.
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || model != null) {
            streamEncoder.encodeNullableSerializableElement(serialDescriptor, 3, textSerializer, model);
        }
        // version_code is always written.
        streamEncoder.encodeIntElement(serialDescriptor, 4, value.versionCode);
        if (streamEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || refCode != null) {
            streamEncoder.encodeNullableSerializableElement(serialDescriptor, 5, textSerializer, refCode);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
