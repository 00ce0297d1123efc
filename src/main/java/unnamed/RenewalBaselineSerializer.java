package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for RenewalBaseline, the subscription state a renewal is measured against: five required
 * elements, expiryMillis, dataLeftBytes and dataLimitBytes (nullable longs), expired and outOfData.
 */
public final class RenewalBaselineSerializer implements ParametricSerializer {
    public static final RenewalBaselineSerializer INSTANCE = new RenewalBaselineSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.renew.RenewalBaseline", INSTANCE, 5);
        pluginDescriptor.addElement("expiryMillis", false);
        pluginDescriptor.addElement("dataLeftBytes", false);
        pluginDescriptor.addElement("dataLimitBytes", false);
        pluginDescriptor.addElement("expired", false);
        pluginDescriptor.addElement("outOfData", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableLong = rr.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{nullableLong, nullableLong, nullableLong, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RenewalBaselineSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        int mask = 0;
        Long expiryMillis = null;
        Long dataLeftBytes = null;
        Long dataLimitBytes = null;
        boolean expired = false;
        boolean outOfData = false;
        while (true) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    structure.endStructure(descriptor);
                    // Every element is required.
                    if ((mask & 31) != 31) {
                        PluginExceptionsKt.throwMissingFieldException(mask, 31, descriptor);
                    }
                    return new RenewalBaseline(expiryMillis, dataLeftBytes, dataLimitBytes, expired, outOfData);
                case 0:
                    expiryMillis = (Long) structure.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, expiryMillis);
                    mask |= 1;
                    break;
                case 1:
                    dataLeftBytes = (Long) structure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, dataLeftBytes);
                    mask |= 2;
                    break;
                case 2:
                    dataLimitBytes = (Long) structure.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, dataLimitBytes);
                    mask |= 4;
                    break;
                case 3:
                    expired = structure.decodeBooleanElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    outOfData = structure.decodeBooleanElement(descriptor, 4);
                    mask |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RenewalBaseline value = (RenewalBaseline) obj;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, value.expiryMillis);
        structure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, value.dataLeftBytes);
        structure.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, value.dataLimitBytes);
        structure.encodeBooleanElement(descriptor, 3, value.expired);
        structure.encodeBooleanElement(descriptor, 4, value.outOfData);
        structure.endStructure(descriptor);
    }
}
