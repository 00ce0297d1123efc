/*
 * Serializes LabJobPlain with kotlinx.serialization as a four-element structure: job_id, targets,
 * budget_bytes and deadline_s. The static descriptor fixes element indices 0 to 3, and
 * childSerializers, deserialize and serialize all follow that same mapping. The list serializer
 * for targets is read lazily from LabJobPlain.e[1]. Decoding records which elements arrived in a
 * bitmask that is passed to the LabJobPlain constructor, and encoding can omit the three optional
 * elements when they hold their defaults.
 */
package unnamed;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class LabJobPlainSerializer implements ParametricSerializer {

    public static final LabJobPlainSerializer INSTANCE = new LabJobPlainSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the four addElement calls below. The flag true marks
        // targets, budget_bytes and deadline_s as optional, so input may leave them out, while
        // job_id (false) is required.
        PluginGeneratedSerialDescriptor plainDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabJobPlain" , INSTANCE , 4);
        plainDescriptor.addElement("job_id", false);
        plainDescriptor.addElement("targets", true);
        plainDescriptor.addElement("budget_bytes", true);
        plainDescriptor.addElement("deadline_s", true);
        descriptor = plainDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices, because the serializers are paired
        // with the elements by position; element 1 takes its serializer from the lazy entry at
        // index 1.
        Lazy[] serializers = LabJobPlain.e;
        return (new KSerializer[]{
                StringSerializer.INSTANCE
                , (KSerializer) serializers[1].getValue()
                , LongSerializer.INSTANCE
                , IntSerializer.INSTANCE});
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = LabJobPlain.e;
        String jobId = null;
        List targets = null;
        long budgetBytes = 0;
        int deadlineSeconds = 0;
        // Bit n is set when element n is decoded. For example, input holding only job_id and
        // deadline_s gives 1 | 8 = 9. Fields that were never seen keep null or 0 when they reach
        // the constructor.
        int bitMask = 0;
        boolean reading = true;

        while (reading) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements
            // may arrive in any order.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                case 0:
                    jobId = input.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // Passing the current targets value as the previous value lets the decoder
                    // merge into it if the element appears more than once.
                    targets = (List) input.decodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), targets);
                    bitMask |= 2;
                    break;
                case 2:
                    budgetBytes = input.decodeLongElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    deadlineSeconds = input.decodeIntElement(desc, 3);
                    bitMask |= 8;
                    break;
                default:
                    // An index outside 0..3 is handed to ErrorReporter.f, and null is returned
                    // before endStructure runs.
                    ErrorReporter.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        return new LabJobPlain(bitMask, jobId, targets, budgetBytes, deadlineSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LabJobPlain job = (LabJobPlain) value;
        // A null value throws NullPointerException here, before any output is written.
        job.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = LabJobPlain.e;
        String jobId = job.a;
        int deadlineSeconds = job.d;
        long budgetBytes = job.c;
        List targets = job.b;
        CompositeEncoder writer = (CompositeEncoder) output;
        // job_id is written unconditionally because it is the one required element.
        writer.encodeStringElement(desc, 0, jobId);
        // targets, budget (200000) and deadline (90) are written only when they differ from those
        // values, or when writer.shouldEncodeElementDefault(desc, 1) asks for every field.
        if (writer.shouldEncodeElementDefault(desc, 1) || !VpnUiKt2.equalsNullSafe(targets, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), targets);
        }

        if (writer.shouldEncodeElementDefault(desc, 2) || budgetBytes != 200000L) {
            writer.encodeLongElement(desc, 2, budgetBytes);
        }

        if (writer.shouldEncodeElementDefault(desc, 3) || deadlineSeconds != 90) {
            writer.encodeIntElement(desc, 3, deadlineSeconds);
        }

        output.endStructure(desc);
    }

}
