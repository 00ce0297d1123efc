package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PriceInfo, the "pay" element of a store order: card_number, amount, label,
 * holder_name and note, all optional strings (null when absent, and left out when null).
 */
public final class OrderSerializerHolder implements GeneratedSerializer {
    public static final OrderSerializerHolder INSTANCE = new OrderSerializerHolder();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StorePay", INSTANCE, 5);
        builder.addElement("card_number", true);
        builder.addElement("amount", true);
        builder.addElement("label", true);
        builder.addElement("holder_name", true);
        builder.addElement("note", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullable = rr.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullable, nullable, nullable, nullable, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderSerializerHolder.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String[] values = new String[5];
        int presentFlags = 0;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index < 0 || index > 4) {
                ErrorReporter.reportUnknownIndex(index);
                return null;
            }
            values[index] = (String) structure.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            presentFlags |= 1 << index;
        }
        structure.endStructure(descriptor);
        return new PriceInfo(presentFlags, values[0], values[1], values[2], values[3], values[4]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PriceInfo pay = (PriceInfo) value;
        pay.getClass();
        String[] values = {pay.value, pay.amount, pay.label, pay.holderName, pay.note};
        SerialDescriptor descriptor = OrderSerializerHolder.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        for (int index = 0; index < values.length; index++) {
            if (structure.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                structure.encodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            }
        }
        structure.endStructure(descriptor);
    }
}
