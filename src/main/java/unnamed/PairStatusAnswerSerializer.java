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
 * Serializer for PairStatusAnswer: one optional element "status" (index 0). A missing key leaves bit 0 of
 * the mask clear and the constructor puts in the default.
 */
public final class PairStatusAnswerSerializer implements ParametricSerializer {
    public static final PairStatusAnswerSerializer INSTANCE = new PairStatusAnswerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.PairStatusAnswer", INSTANCE, 1);
        pluginDescriptor.addElement("status", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PairStatusAnswerSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        String value = null;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // An unknown index is reported and no partial object is built.
                ErrorReporter.unknownIndex(index);
                return null;
            }
            value = structure.decodeStringElement(descriptor, 0);
            mask |= 1;
        }
        structure.endStructure(descriptor);
        return new PairStatusAnswer(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PairStatusAnswer answer = (PairStatusAnswer) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        String value = answer.status;
        // The default value is left out unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"pending".equals(value)) {
            structure.encodeStringElement(serialDescriptor, 0, value);
        }
        structure.endStructure(serialDescriptor);
    }
}
