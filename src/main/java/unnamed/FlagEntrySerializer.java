package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** Serializer for FlagEntry: "t" (epoch ms) and "n" (strike count, default 1), both optional. */
public final class FlagEntrySerializer implements ParametricSerializer {
    public static final FlagEntrySerializer INSTANCE = new FlagEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.vpn.VpnRouteFlagStore.FlagEntry", INSTANCE, 2);
        pluginDescriptor.addElement("t", true);
        pluginDescriptor.addElement("n", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        long timestamp = 0L;
        int strikes = 1;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                timestamp = structure.decodeLongElement(descriptor, 0);
            } else if (index == 1) {
                strikes = structure.decodeIntElement(descriptor, 1);
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new FlagEntry(timestamp, strikes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlagEntry entry = (FlagEntry) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeLongElement(descriptor, 0, entry.timestamp);
        if (structure.shouldEncodeElementDefault(descriptor, 1) || entry.strikes != 1) {
            structure.encodeIntElement(descriptor, 1, entry.strikes);
        }
        structure.endStructure(descriptor);
    }
}
