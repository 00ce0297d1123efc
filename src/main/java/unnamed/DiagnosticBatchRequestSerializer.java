/*
 * A kotlinx.serialization serializer for DiagnosticBatchRequest, a structure with the single
 * element "events". The static block builds the singleton and its descriptor once. serialize
 * writes events at index 0 using the lazily created child serializer. deserialize reads elements
 * until the decoder reports the end, then builds the request from the fields it read.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlin.Lazy;

public final class DiagnosticBatchRequestSerializer implements ParametricSerializer {
    public static final DiagnosticBatchRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DiagnosticBatchRequestSerializer();
        // The descriptor declares exactly one element, and "events" is registered as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.data.DiagnosticReporter.DiagnosticBatchRequest", INSTANCE, 1);
        generated.addElement("events", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Takes the child serializer from the same lazy array that the decoding and encoding
        // methods use, so all of them agree on the list format.
        return new KSerializer[]{(KSerializer) ((Lazy) DiagnosticBatchRequest.$childSerializers[0]).getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiagnosticBatchRequestSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DiagnosticBatchRequest.$childSerializers;
        int reading = 1;
        int seenMask = 0;
        List events = null;
        // Loops until decodeElementIndex returns -1. Any index other than 0 is reported as an
        // unknown field.
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    FieldErrors.throwUnknownField(index);
                    return null;
                }
                // The events read so far are passed as the previous value to
                // decodeSerializableElement. seenMask bit 0 marks that events was read.
                events = (List) reader.decodeSerializableElement(descriptor, 0, (KSerializer) ((Lazy) childSerializers[0]).getValue(), events);
                seenMask = 1;
            }
        }
        reader.endStructure(descriptor);
        // If the input has no events element, a mask of 0 and null events are passed to the
        // constructor.
        return new DiagnosticBatchRequest(seenMask, events);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnosticBatchRequest request = (DiagnosticBatchRequest) obj;
        request.getClass();
        SerialDescriptor typeDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(typeDescriptor);
        KSerializer value = (KSerializer) ((Lazy) DiagnosticBatchRequest.$childSerializers[0]).getValue();
        List events = request.events;
        ((CompositeEncoder) writer).encodeSerializableElement(typeDescriptor, 0, value, events);
        writer.endStructure(typeDescriptor);
    }
}
