package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PairRequestBody, the body of POST /api/v0/mobile/pair: installId and deviceHash
 * required, platform (default "android") and model optional; model is left out when null.
 */
public final class PairRequestBodySerializer implements ParametricSerializer {
    public static final PairRequestBodySerializer INSTANCE = new PairRequestBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.network.PairRequestBody", INSTANCE, 4);
        builder.addElement("installId", false);
        builder.addElement("deviceHash", false);
        builder.addElement("platform", true);
        builder.addElement("model", true);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = SerializerUtils.nullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, StringSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PairRequestBodySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String[] values = new String[4];
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index == 0 || index == 2) {
                values[index] = structure.decodeStringElement(descriptor, index);
            } else if (index == 1 || index == 3) {
                values[index] = (String) structure.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            } else {
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
            seen |= 1 << index;
        }
        structure.endStructure(descriptor);
        return new PairRequestBody(values[0], seen, values[1], values[2], values[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PairRequestBody body = (PairRequestBody) value;
        SerialDescriptor descriptor = PairRequestBodySerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, body.installId);
        structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, body.deviceHash);
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !"android".equals(body.platform)) {
            structure.encodeStringElement(descriptor, 2, body.platform);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 3) || body.model != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, body.model);
        }
        structure.endStructure(descriptor);
    }
}
