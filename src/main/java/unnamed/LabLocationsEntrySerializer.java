package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for LabLocationsEntry (the lab row of the locations list): one required element "routes"
 * (index 0), the number of test routes the lab round offers.
 */
public final class LabLocationsEntrySerializer implements ParametricSerializer {
    public static final LabLocationsEntrySerializer INSTANCE = new LabLocationsEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabLocationsEntry", INSTANCE, 1);
        pluginDescriptor.addElement("routes", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LabLocationsEntrySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        int routes = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            routes = structure.decodeIntElement(descriptor, 0);
            mask |= 1;
        }
        structure.endStructure(descriptor);
        // "routes" has no default, so a missing key is an error.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, descriptor);
        }
        return new LabLocationsEntry(routes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabLocationsEntry entry = (LabLocationsEntry) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeIntElement(descriptor, 0, entry.routes);
        structure.endStructure(descriptor);
    }
}
