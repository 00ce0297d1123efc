/*
 * Serializer for LabUsablePlain with two optional elements, targets and expires_at. Decoding walks
 * the element indices the decoder reports, collecting values and a presence mask, and hands both
 * to the LabUsablePlain constructor. Encoding skips any element equal to its default unless the
 * encoder asks for defaults.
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

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class LabUsablePlainSerializer implements ParametricSerializer {
    public static final LabUsablePlainSerializer INSTANCE;
    /**
     * Built once in the static block. The element order there fixes indices 0 and 1 for both
     * directions.
     */
    private static final SerialDescriptor descriptor;

    static {
        LabUsablePlainSerializer labUsablePlainSerializer = new LabUsablePlainSerializer();
        INSTANCE = labUsablePlainSerializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabUsablePlain", labUsablePlainSerializer, 2);
        serialDescriptorBuilder.addElement("targets", true);
        serialDescriptorBuilder.addElement("expires_at", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // targets uses the lazily created serializer held in LabUsablePlain.serializers[0].
        // Element 1 is a nullable string.
        return new KSerializer[]{(KSerializer) LabUsablePlain.serializers[0].getValue(), ArraysKt.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LabUsablePlain.serializers;
        List list = null;
        boolean z = true;
        // Presence mask: bit 1 is set when targets was read and bit 2 when expires_at was. Input
        // with only expires_at gives 2 and leaves list null.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    // An index other than 0 or 1 is reported, and decoding returns null without
                    // calling endStructure.
                    ErrorReporter.unknownElement(decodeElementIndex);
                    return null;
                } else {
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order is mask, string, list, the reverse of the element order.
        return new LabUsablePlain(i, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabUsablePlain labUsablePlain = (LabUsablePlain) obj;
        labUsablePlain.getClass();
        String str = labUsablePlain.label;
        List list = labUsablePlain.targets;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = LabUsablePlain.serializers;
        // targets is written when defaults are requested or the list differs from the empty list.
        // Otherwise an empty list is omitted.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !VpnUiKt2.equalsNullSafe(list, EmptyList.INSTANCE)) {
            KSerializer value = (KSerializer) lazySerializerArr[0].getValue();
            ((CompositeEncoder) beginStructure).encodeSerializableElement(serialDescriptor, 0, value, list);
        }
        // The label field is written as element 1 only when non-null, unless defaults are
        // requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
