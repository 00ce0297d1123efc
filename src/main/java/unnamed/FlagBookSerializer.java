package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FlagBook: "networks" and "strikes" (label -> route key -> FlagEntry) and "seen" (label ->
 * epoch ms), each optional and empty by default.
 */
public final class FlagBookSerializer implements ParametricSerializer {
    public static final FlagBookSerializer INSTANCE = new FlagBookSerializer();
    private static final SerialDescriptor descriptor;
    private static final KSerializer ENTRIES = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE,
            BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, FlagEntrySerializer.INSTANCE));
    private static final KSerializer SEEN = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, LongSerializer.INSTANCE);

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.vpn.VpnRouteFlagStore.FlagBook", INSTANCE, 3);
        pluginDescriptor.addElement("networks", true);
        pluginDescriptor.addElement("strikes", true);
        pluginDescriptor.addElement("seen", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ENTRIES, ENTRIES, SEEN};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Map networks = MapsKt.emptyMap();
        Map strikes = MapsKt.emptyMap();
        Map seen = MapsKt.emptyMap();
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                networks = (Map) structure.decodeSerializableElement(descriptor, 0, ENTRIES, networks);
            } else if (index == 1) {
                strikes = (Map) structure.decodeSerializableElement(descriptor, 1, ENTRIES, strikes);
            } else if (index == 2) {
                seen = (Map) structure.decodeSerializableElement(descriptor, 2, SEEN, seen);
            } else {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new FlagBook(networks, strikes, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FlagBook book = (FlagBook) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !book.networks.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 0, ENTRIES, book.networks);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !book.strikes.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 1, ENTRIES, book.strikes);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || !book.seen.isEmpty()) {
            structure.encodeSerializableElement(descriptor, 2, SEEN, book.seen);
        }
        structure.endStructure(descriptor);
    }
}
