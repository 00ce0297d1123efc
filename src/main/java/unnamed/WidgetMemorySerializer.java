/*
 * Serializer for WidgetMemory with seventeen optional elements: service and plan flags, a
 * selection tag, a country code and two country names, nullable day, hour, expiry and byte
 * counters, five status flags, and a save time. Decoding loops over the indices the decoder gives,
 * stores each value in its own local and records it in a presence mask passed first to the
 * WidgetMemory constructor. Encoding writes an element only when it is not false, null or 0, or
 * when the encoder asks for defaults. Each element's index must agree across addElement,
 * childSerializers, deserialize and serialize.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class WidgetMemorySerializer implements ParametricSerializer {
    public static final WidgetMemorySerializer INSTANCE;
    /**
     * Created with the singleton in the static block and shared by every call, so both directions
     * use the same element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        WidgetMemorySerializer widgetMemorySerializer = new WidgetMemorySerializer();
        INSTANCE = widgetMemorySerializer;
        // The count 17 must match the number of addElement calls below. Each true marks that
        // element optional, so any of them may be absent when decoding.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.ui.widget.WidgetMemory", widgetMemorySerializer, 17);
        serialDescriptorBuilder.addElement("hasService", true);
        serialDescriptorBuilder.addElement("selectionTag", true);
        serialDescriptorBuilder.addElement("countryCode", true);
        serialDescriptorBuilder.addElement("countryFa", true);
        serialDescriptorBuilder.addElement("countryEn", true);
        serialDescriptorBuilder.addElement("hasPlan", true);
        serialDescriptorBuilder.addElement("daysLeft", true);
        serialDescriptorBuilder.addElement("hoursLeft", true);
        serialDescriptorBuilder.addElement("expiresAtMillis", true);
        serialDescriptorBuilder.addElement("dataLeftBytes", true);
        serialDescriptorBuilder.addElement("dataLimitBytes", true);
        serialDescriptorBuilder.addElement("expired", true);
        serialDescriptorBuilder.addElement("outOfData", true);
        serialDescriptorBuilder.addElement("disabled", true);
        serialDescriptorBuilder.addElement("expiryUnknown", true);
        serialDescriptorBuilder.addElement("reserved", true);
        serialDescriptorBuilder.addElement("savedAtMillis", true);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: Boolean for 0, nullable String for 1–4,
        // Boolean for 5, nullable Long for 6–10, Boolean for 11–15 and plain Long for 16.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = ArraysKt.nullable(stringSerializer);
        KSerializer nullable2 = ArraysKt.nullable(stringSerializer);
        KSerializer nullable3 = ArraysKt.nullable(stringSerializer);
        KSerializer nullable4 = ArraysKt.nullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, nullable, nullable2, nullable3, nullable4, BooleanSerializer.INSTANCE, ArraysKt.nullable(longSerializer), ArraysKt.nullable(longSerializer), ArraysKt.nullable(longSerializer), ArraysKt.nullable(longSerializer), ArraysKt.nullable(longSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Each local starts at the value kept when its element is absent: null for strings and
        // Longs, false for flags, and 0 for savedAtMillis.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        Long l5 = null;
        // The flag locals map to elements as follows: z8 is hasService, z7 is hasPlan, and z
        // through z5 are expired, outOfData, disabled, expiryUnknown and reserved.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        boolean z4 = false;
        boolean z5 = false;
        boolean z7 = false;
        boolean z8 = false;
        boolean z9 = true;
        // Presence mask where bit n is set when element n was read. A payload with only hasService
        // and savedAtMillis gives 1 | 65536 = 65537.
        int i = 0;
        long j = 0;
        while (z9) {
            // -1 ends the loop. Elements may arrive in any order, because each case writes only
            // its own local and mask bit.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z9 = false;
                    break;
                case 0:
                    z8 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // Nullable elements pass the current local as the previous value and accept an
                    // explicit null.
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i |= 16;
                    break;
                case 5:
                    z7 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    // Elements 6 to 10 hold daysLeft, hoursLeft, expiresAtMillis, dataLeftBytes
                    // and dataLimitBytes as nullable Long.
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
                    i |= 64;
                    break;
                case 7:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l2);
                    i |= 128;
                    break;
                case 8:
                    l3 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l3);
                    i |= 256;
                    break;
                case 9:
                    l4 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l4);
                    i |= 512;
                    break;
                case 10:
                    l5 = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, l5);
                    i |= 1024;
                    break;
                case 11:
                    z = beginStructure.decodeBooleanElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    z2 = beginStructure.decodeBooleanElement(serialDescriptor, 12);
                    i |= 4096;
                    break;
                case 13:
                    z3 = beginStructure.decodeBooleanElement(serialDescriptor, 13);
                    i |= 8192;
                    break;
                case 14:
                    z4 = beginStructure.decodeBooleanElement(serialDescriptor, 14);
                    i |= 16384;
                    break;
                case 15:
                    z5 = beginStructure.decodeBooleanElement(serialDescriptor, 15);
                    i |= 32768;
                    break;
                case 16:
                    // savedAtMillis is the only non-nullable Long, decoded directly as a
                    // primitive.
                    j = beginStructure.decodeLongElement(serialDescriptor, 16);
                    i |= 65536;
                    break;
                default:
                    // An unknown index is reported to ErrorReporter, and deserialize returns null
                    // without closing the structure.
                    ErrorReporter.unknownElement(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow element order 0 to 16, even though the locals are
        // named out of that order.
        return new WidgetMemory(i, z8, str, str2, str3, str4, z7, l, l2, l3, l4, l5, z, z2, z3, z4, z5, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WidgetMemory widgetMemory = (WidgetMemory) obj;
        widgetMemory.getClass();
        // The locals here are named in reverse: z is reserved, z5 expired, l dataLimitBytes, l5
        // daysLeft, str countryEn, str4 selectionTag and z7 hasService.
        long j = widgetMemory.savedAtMillis;
        boolean z = widgetMemory.reserved;
        boolean z2 = widgetMemory.expiryUnknown;
        boolean z3 = widgetMemory.disabled;
        boolean z4 = widgetMemory.outOfData;
        boolean z5 = widgetMemory.expired;
        Long l = widgetMemory.dataLimitBytes;
        Long l2 = widgetMemory.dataLeftBytes;
        Long l3 = widgetMemory.expiresAtMillis;
        Long l4 = widgetMemory.hoursLeft;
        Long l5 = widgetMemory.daysLeft;
        boolean z6 = widgetMemory.hasPlan;
        String str = widgetMemory.countryEn;
        String str2 = widgetMemory.countryFa;
        String str3 = widgetMemory.countryCode;
        String str4 = widgetMemory.selectionTag;
        boolean z7 = widgetMemory.hasService;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each guard writes its element when the encoder wants defaults or the value is not the
        // default. A widget whose fields are all false, null or 0 encodes an empty structure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || z7) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 0, z7);
        }
        // Nullable strings are written only when non-null, through the nullable String serializer.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || z6) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 5, z6);
        }
        // Element 6 is daysLeft, taken from l5. The counters then step down through the local
        // names to l for element 10.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || l5 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || l4 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, l4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || l3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || l2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, l);
        }
        // Status flags 11 to 15 are written only when true, unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || z5) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 11, z5);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || z4) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 12, z4);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || z3) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 13, z3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || z2) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 14, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || z) {
            ((CompositeEncoder) beginStructure).encodeBooleanElement(serialDescriptor, 15, z);
        }
        // A savedAtMillis of 0 is skipped like the other defaults, so decoding then leaves it 0
        // with its mask bit clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || j != 0) {
            ((CompositeEncoder) beginStructure).encodeLongElement(serialDescriptor, 16, j);
        }
        // Closes the structure opened above. Every element guard must run between beginStructure
        // and this call.
        beginStructure.endStructure(serialDescriptor);
    }
}
