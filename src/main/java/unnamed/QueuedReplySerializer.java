/*
 * kotlinx.serialization serializer for a queued support reply with seven elements, built once as a
 * singleton with a static descriptor. deserialize reads elements in any order, records each one it
 * sees as a bit, and passes that mask with the values to the QueuedReply constructor. serialize
 * always writes the four required elements and writes attempts, next_at and failed only when they
 * differ from zero or false, or when the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class QueuedReplySerializer implements GeneratedSerializer {
    public static final QueuedReplySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QueuedReplySerializer queuedReplySerializer = new QueuedReplySerializer();
        INSTANCE = queuedReplySerializer;
        // The serial name and the element count of 7 must match the elements added below and the
        // arrays in childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.supportinbox.QueuedReply", queuedReplySerializer, 7);
        // The boolean marks an optional element: the first four are required and the last three
        // may be absent.
        pluginGeneratedSerialDescriptor.addElement("client_msg_id", false);
        pluginGeneratedSerialDescriptor.addElement("thread_id", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("created_at", false);
        pluginGeneratedSerialDescriptor.addElement("attempts", true);
        pluginGeneratedSerialDescriptor.addElement("next_at", true);
        pluginGeneratedSerialDescriptor.addElement("failed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Order follows the element indices: three strings, a long, an int, a long and a boolean.
     * Reordering them would pair a value with the wrong serializer.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QueuedReplySerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Bit i is set when element i is read. A reply with only the four required fields gives
        // 1|2|4|8 = 15, and adding attempts gives 31.
        int bitMask = 0;
        // Absent optional elements keep these locals: attempts 0, nextAt 0 and failed false, the
        // same defaults serialize compares against.
        int attempts = 0;
        boolean failed = false;
        String clientMsgId = null;
        String threadId = null;
        String text = null;
        long createdAt = 0L;
        long nextAt = 0L;
        boolean run = true;
        while (run) {
            // The decoder may return elements in any order and returns -1 when the structure ends.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    run = false;
                    break;
                case 0:
                    clientMsgId = structure.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    threadId = structure.decodeStringElement(descriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    text = structure.decodeStringElement(descriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    createdAt = structure.decodeLongElement(descriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    attempts = structure.decodeIntElement(descriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    nextAt = structure.decodeLongElement(descriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    failed = structure.decodeBooleanElement(descriptor, 6);
                    bitMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported through Assertions.unknownField, and
                    // null is returned without calling endStructure.
                    Assertions.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(descriptor);
        // Missing required strings arrive as null, with their bits clear in bitMask.
        return new QueuedReply(bitMask, clientMsgId, threadId, text, createdAt, attempts, nextAt, failed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QueuedReply self = (QueuedReply) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        String clientMsgId = self.clientMsgId;
        boolean failed = self.failed;
        long nextAt = self.nextAt;
        int attempts = self.attempts;
        CompositeEncoder output = (CompositeEncoder) structure;
        output.encodeStringElement(desc, 0, clientMsgId);
        output.encodeStringElement(desc, 1, self.threadId);
        output.encodeStringElement(desc, 2, self.text);
        output.encodeLongElement(desc, 3, self.createdAt);
        // Optional elements are written only when defaults are encoded or the value differs from its default
        if (output.shouldEncodeElementDefault(desc, 4) || attempts != 0) {
            output.encodeIntElement(desc, 4, attempts);
        }
        // Example: nextAt 0 with defaults off writes nothing for next_at, while nextAt 1700 is
        // written.
        if (output.shouldEncodeElementDefault(desc, 5) || nextAt != 0L) {
            output.encodeLongElement(desc, 5, nextAt);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || failed) {
            output.encodeBooleanElement(desc, 6, failed);
        }
        // Closes the structure opened above, after the last possibly written element.
        structure.endStructure(desc);
    }
}
