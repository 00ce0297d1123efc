package unnamed;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Struct serializer for BugReportPayload, the body of a support report. Element n is field n of
 * the payload (the bit n of its seenFields mask); reportId, category, message, include_logs, app
 * and severity are required, the rest optional and left out while null (or 0 for the timestamp).
 */
public final class BugReportPayloadSerializer implements ParametricSerializer {
    public static final BugReportPayloadSerializer INSTANCE = new BugReportPayloadSerializer();
    public static final KSerializer severitySerializer = new EnumSerializer("unnamed.BugReportSeverity", BugReportSeverity.values());
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.BugReportPayload", INSTANCE, 17);
        d.addElement("report_id", false);
        d.addElement("title", true);
        d.addElement("category", false);
        d.addElement("message", false);
        d.addElement("include_logs", false);
        d.addElement("attachment_name", true);
        d.addElement("screenshot", true);
        d.addElement("app", false);
        d.addElement("severity", false);
        d.addElement("diagnostics", true);
        d.addElement("log_tail", true);
        d.addElement("timestamp", true);
        d.addElement("current_streak", true);
        d.addElement("joined_list", true);
        d.addElement("top_category", true);
        d.addElement("top_category_percent", true);
        d.addElement("reply_key", true);
        descriptor = d;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer text = StringSerializer.INSTANCE;
        KSerializer optText = SerializerUtils.nullable(text);
        return new KSerializer[]{text, text, text, text, BooleanSerializer.INSTANCE, optText, optText, BugReportAppSerializer.INSTANCE, severitySerializer, SerializerUtils.nullable((KSerializer) BugReportPayload.descriptors[9].getValue()), optText, LongSerializer.INSTANCE, SerializerUtils.nullable(BooleanSerializer.INSTANCE), optText, optText, optText, optText};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor sd = descriptor;
        CompositeDecoder reader = decoder.beginStructure(sd);
        String[] texts = new String[17];
        boolean includeLogs = false;
        BugReportApp brand = null;
        BugReportSeverity severity = null;
        List diagnostics = null;
        long timestampMillis = 0L;
        Boolean currentStreak = null;
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(sd);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: case 2: case 3:
                    texts[index] = reader.decodeStringElement(sd, index);
                    break;
                case 1: case 5: case 6: case 10: case 13: case 14: case 15: case 16:
                    texts[index] = (String) reader.decodeNullableSerializableElement(sd, index, StringSerializer.INSTANCE, texts[index]);
                    break;
                case 4:
                    includeLogs = reader.decodeBooleanElement(sd, 4);
                    break;
                case 7:
                    brand = (BugReportApp) reader.decodeSerializableElement(sd, 7, BugReportAppSerializer.INSTANCE, brand);
                    break;
                case 8:
                    severity = (BugReportSeverity) reader.decodeSerializableElement(sd, 8, severitySerializer, severity);
                    break;
                case 9:
                    diagnostics = (List) reader.decodeNullableSerializableElement(sd, 9, (KSerializer) BugReportPayload.descriptors[9].getValue(), diagnostics);
                    break;
                case 11:
                    timestampMillis = reader.decodeLongElement(sd, 11);
                    break;
                case 12:
                    currentStreak = (Boolean) reader.decodeNullableSerializableElement(sd, 12, BooleanSerializer.INSTANCE, currentStreak);
                    break;
                default:
                    throw ErrorReporter.throwUnknownIndex(index);
            }
            // Bit n records that element n was read; the constructor checks the required ones.
            seen |= 1 << index;
        }
        reader.endStructure(sd);
        return new BugReportPayload(seen, texts[0], texts[1], texts[2], texts[3], includeLogs, texts[5], texts[6], brand, severity, diagnostics, texts[10], timestampMillis, currentStreak, texts[13], texts[14], texts[15], texts[16]);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BugReportPayload p = (BugReportPayload) obj;
        SerialDescriptor sd = descriptor;
        CompositeEncoder w = encoder.beginStructure(sd);
        w.encodeStringElement(sd, 0, p.reportId);
        // The title is left out while it equals the report id, its default.
        if (w.shouldEncodeElementDefault(sd, 1) || !VpnUiKt2.equalsNullSafe(p.reportTitle, p.reportId)) {
            w.encodeNullableSerializableElement(sd, 1, StringSerializer.INSTANCE, p.reportTitle);
        }
        w.encodeStringElement(sd, 2, p.category);
        w.encodeStringElement(sd, 3, p.message);
        w.encodeBooleanElement(sd, 4, p.includeLogs);
        optional(w, sd, 5, StringSerializer.INSTANCE, p.attachmentName);
        optional(w, sd, 6, StringSerializer.INSTANCE, p.screenshot);
        w.encodeSerializableElement(sd, 7, BugReportAppSerializer.INSTANCE, p.brand);
        w.encodeSerializableElement(sd, 8, severitySerializer, p.severity);
        optional(w, sd, 9, (KSerializer) BugReportPayload.descriptors[9].getValue(), p.diagnostics);
        optional(w, sd, 10, StringSerializer.INSTANCE, p.logTail);
        if (w.shouldEncodeElementDefault(sd, 11) || p.timestampMillis != 0L) {
            w.encodeLongElement(sd, 11, p.timestampMillis);
        }
        optional(w, sd, 12, BooleanSerializer.INSTANCE, p.currentStreak);
        optional(w, sd, 13, StringSerializer.INSTANCE, p.joinedList);
        optional(w, sd, 14, StringSerializer.INSTANCE, p.topCategory);
        optional(w, sd, 15, StringSerializer.INSTANCE, p.topCategoryPercent);
        optional(w, sd, 16, StringSerializer.INSTANCE, p.replyKey);
        w.endStructure(sd);
    }

    /** A null optional element is left out unless the encoder asks for defaults. */
    private static void optional(CompositeEncoder w, SerialDescriptor sd, int index, KSerializer serializer, Object value) {
        if (w.shouldEncodeElementDefault(sd, index) || value != null) {
            w.encodeNullableSerializableElement(sd, index, serializer, value);
        }
    }
}
