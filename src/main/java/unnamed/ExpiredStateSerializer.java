package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Struct serializer for ExpiredState (the "Done" gift state): dataGb and days are required ints,
 * cheapestPrice an optional nullable long.
 */
public final class ExpiredStateSerializer implements GeneratedSerializer {
    public static final ExpiredStateSerializer INSTANCE = new ExpiredStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("Done", INSTANCE, 3);
        structDescriptor.addElement("dataGb", false);
        structDescriptor.addElement("days", false);
        structDescriptor.addElement("cheapestPrice", true);
        descriptor = structDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        int dataGb = 0;
        int days = 0;
        Long cheapestPrice = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                dataGb = reader.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                days = reader.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                cheapestPrice = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, cheapestPrice);
                seen |= 4;
            } else {
                ErrorReporter.throwUnknownIndex(index);
                return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // dataGb and days (bits 0 and 1) must both have been read.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, serialDescriptor);
            throw null;
        }
        return new ExpiredState(dataGb, days, cheapestPrice);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExpiredState state = (ExpiredState) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeIntElement(serialDescriptor, 0, state.dataGb);
        writer.encodeIntElement(serialDescriptor, 1, state.days);
        // A null price is left out, as with the plugin's default-value rule.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || state.cheapestPrice != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, state.cheapestPrice);
        }
        writer.endStructure(serialDescriptor);
    }
}
