/*
 * Reads and writes a bug-report receipt with kotlinx.serialization as a four-element structure:
 * element 0 a string, element 1 an optional nullable string, element 2 a string and element 3 a
 * long. The static descriptor fixes the element names and indices. childSerializers lists one
 * serializer per index in that same order. Both deserialize and serialize address elements by
 * those indices, so all three must change together. Decoding takes elements in whatever order the
 * decoder yields them and records which ones arrived in a bit mask handed to the receipt's
 * constructor.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class BugReportReceiptSerializer implements ParametricSerializer {
    public static final BugReportReceiptSerializer INSTANCE = new BugReportReceiptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor fq = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.bugreport.BugReportOutboxStore.Receipt", INSTANCE, 4);
        // The boolean marks an element as optional, and only index 1 is declared optional.
        fq.addElement("report_id", false);
        fq.addElement("ticket_ref", true);
        fq.addElement("bot_link", false);
        fq.addElement("at", false);
        descriptor = fq;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 1 gets a nullable wrapper so a null value round-trips, and the array order mirrors
        // descriptor indices 0 to 3.
        return new KSerializer[]{stringSerializer, KotlinUtils.nullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        String str3 = null;
        // These are defaults for any element the input never supplies; the mask tells the
        // constructor which values were really decoded.
        long j = 0;
        // Bit k is set when element k is decoded: all four present gives 1|2|4|8 = 15, and a
        // receipt without element 1 gives 13.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // An index outside 0 to 3 is reported, and decoding stops with null instead of
                    // a receipt.
                    if (decodeElementIndex != 3) {
                        ErrorReporter.reportUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    j = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        // Closes the structure opened above, before the receipt is built from the collected values
        // and mask.
        beginStructure.endStructure(serialDescriptor);
        return new BugReportReceipt(i, str, str2, str3, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugReportReceipt bugReportReceipt = (BugReportReceipt) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = bugReportReceipt.reportId;
        String str2 = bugReportReceipt.ticketRef;
        CompositeEncoder structureEncoderImpl = (CompositeEncoder) beginStructure;
        // Elements are written in index order 0 to 3, matching the descriptor.
        structureEncoderImpl.encodeStringElement(serialDescriptor, 0, str);
        // ticket_ref is optional and only written when set or when defaults are encoded.
        if (structureEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            structureEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        structureEncoderImpl.encodeStringElement(serialDescriptor, 2, bugReportReceipt.botLink);
        structureEncoderImpl.encodeLongElement(serialDescriptor, 3, bugReportReceipt.at);
        beginStructure.endStructure(serialDescriptor);
    }
}
