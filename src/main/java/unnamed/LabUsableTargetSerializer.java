package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LabUsableTarget: id (required), title (optional, "" by default) and link
 * (required), at element indices 0, 1 and 2.
 */
public final class LabUsableTargetSerializer implements GeneratedSerializer {
    public static final LabUsableTargetSerializer INSTANCE = new LabUsableTargetSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabUsableTarget", INSTANCE, 3);
        generated.addElement("id", false);
        generated.addElement("title", true);
        generated.addElement("link", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String id = null;
        String title = null;
        String link = null;
        // Bit n is set once element n was read; LabUsableTarget checks the required ones.
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = structure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    link = structure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new LabUsableTarget(id, seen, title, link);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabUsableTarget target = (LabUsableTarget) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, target.id);
        // An empty title is the default and is left out unless defaults are encoded.
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !"".equals(target.title)) {
            structure.encodeStringElement(descriptor, 1, target.title);
        }
        structure.encodeStringElement(descriptor, 2, target.link);
        structure.endStructure(descriptor);
    }
}
