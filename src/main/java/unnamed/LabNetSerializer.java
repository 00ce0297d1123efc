/*
 * kotlinx.serialization serializer for LabNet with three elements: a required string type and two
 * optional nullable strings, operator_code and operator_name. A single descriptor, built once in
 * the static block, fixes the element indices. childSerializers, deserialize and serialize all
 * address elements by those same indices 0, 1 and 2.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LabNetSerializer implements ParametricSerializer {

    public static final LabNetSerializer INSTANCE = new LabNetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the addElement calls below; the true flag marks
        // operator_code and operator_name as optional.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabNet", INSTANCE, 3);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addElement("operator_code", true);
        pluginDescriptor.addElement("operator_name", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor indices: 0 is a plain string, and 1 and 2 are nullable
        // strings.
        return new KSerializer[] { stringSerializer, Http.nullable(stringSerializer), Http.nullable(stringSerializer) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LabNetSerializer.descriptor;
        final CompositeDecoder structure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        String type = null;
        String operatorCode = null;
        String operatorName = null;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1. Elements may arrive in any order,
            // and any of them may be missing.
            final int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    type = structure.decodeStringElement(descriptor, 0);
                    // Each element that is read sets its bit in mask (0x1, 0x2, 0x4). LabNet
                    // receives the mask, so input holding only type and operator_name gives 0x5.
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    operatorCode = (String)structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, operatorCode);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    operatorName = (String)structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, operatorName);
                    mask |= 0x4;
                    continue;
                }
                default: {
                    // An index outside 0 to 2 is reported through ErrorReporter.unknownIndex, and
                    // deserialize returns null without calling endStructure.
                    ErrorReporter.unknownIndex(index);
                    return null;
                }
            }
        }
        structure.endStructure(descriptor);
        return new LabNet(type, mask, operatorCode, operatorName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LabNetSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LabNet labNet = (LabNet)o;
        labNet.getClass();
        final SerialDescriptor serialDescriptor = LabNetSerializer.descriptor;
        final CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        final String type = labNet.type;
        final String operatorName = labNet.operatorName;
        final String operatorCode = labNet.operatorCode;
        final CompositeEncoder compositeEncoder = (CompositeEncoder)structure;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, type);
        // An optional element is written when it is non-null or when the encoder asks for
        // defaults; with defaults off, a null operatorCode is left out entirely.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || operatorCode != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, operatorCode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || operatorName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, operatorName);
        }
        structure.endStructure(serialDescriptor);
    }
}
