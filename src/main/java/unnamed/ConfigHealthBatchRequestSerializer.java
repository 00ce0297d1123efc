/*
 * Converts a ConfigHealthBatchRequest to and from a structure with one required element, "events".
 * Its element serializer is resolved lazily from the first entry of
 * ConfigHealthBatchRequest.serializers. The descriptor is built once in the static block and
 * shared by every method, so element index 0 always means events. Decoding loops over element
 * indices until the decoder reports the end. It then passes a bitmask of the elements it saw,
 * together with the decoded list, to the request constructor.
 */
package unnamed;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.Lazy;

public final class ConfigHealthBatchRequestSerializer implements GeneratedSerializer {
    public static final ConfigHealthBatchRequestSerializer INSTANCE = new ConfigHealthBatchRequestSerializer();
    /**
     * Built once in the static initializer and returned by getDescriptor; it names exactly one
     * element, so 0 is the only valid index.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets INSTANCE as its serializer and room for one element; the false
        // passed to addElement marks events as not optional.
        PluginGeneratedSerialDescriptor structDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.data.ConfigHealthReporter.ConfigHealthBatchRequest", INSTANCE, 1);
        structDescriptor.addElement("events", false);
        descriptor = structDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = ConfigHealthBatchRequest.serializers;
        // The element serializer comes from a Lazy, so it is resolved on first use and then reused
        // by deserialize and serialize too.
        return new KSerializer[]{(KSerializer) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List events;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ConfigHealthBatchRequest.serializers;
        events = null;
        boolean reading = true;
        // Bit 0 records whether events was read: for example an input holding events gives 1,
        // while an empty structure leaves 0 and events null.
        int seen = 0;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop and lets
            // endStructure run.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is unknown to this one-element descriptor and goes
                // to the error reporter instead of being skipped.
                ErrorReporter.throwUnknownIndex(index);
                return null;
            } else {
                // The list decoded so far is passed as the previous value, so a repeated events
                // element goes through the element serializer with it.
                events = (List) reader.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), events);
                seen |= 1;
            }
        }
        reader.endStructure(serialDescriptor);
        return new ConfigHealthBatchRequest(seen, events);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigHealthBatchRequest request = (ConfigHealthBatchRequest) obj;
        // getClass throws NullPointerException on a null request before anything is written.
        request.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer serializer = (KSerializer) ConfigHealthBatchRequest.serializers[0].getValue();
        CompositeEncoder streamingEncoder = (CompositeEncoder) structureEncoder;
        // events is always written as element 0, with no check for a default or empty list.
        streamingEncoder.encodeSerializableElement(serialDescriptor, 0, serializer, request.events);
        structureEncoder.endStructure(serialDescriptor);
    }
}
