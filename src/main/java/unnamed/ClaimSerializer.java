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
 * Serializer of GiftClaim, GiftInfo's "claim" element: one required string, key.
 */
public final class ClaimSerializer implements ParametricSerializer {
    public static final ClaimSerializer INSTANCE = new ClaimSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.GiftClaim", INSTANCE, 1);
        builder.addElement("key", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClaimSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String key = null;
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
            key = structure.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        structure.endStructure(descriptor);
        if (seen != 1) {
            VpnUiKt.throwMissingFields(seen, 1, descriptor);
            throw null;
        }
        return new GiftClaim(key);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GiftClaim claim = (GiftClaim) value;
        SerialDescriptor descriptor = ClaimSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, claim.key);
        structure.endStructure(descriptor);
    }
}
