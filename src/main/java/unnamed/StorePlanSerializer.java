/*
 * Converts store plan records to and from kotlinx.serialization formats as CustomerInfo values,
 * using one descriptor built once at class load. The descriptor fixes eight elements in an index
 * order that childSerializers, deserialize and serialize all depend on, so the indices must stay
 * aligned across all three. Decoding records which elements were seen in a bitmask handed to the
 * CustomerInfo constructor. Encoding omits optional elements that still hold their default unless
 * the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StorePlanSerializer implements ParametricSerializer {

    public static final StorePlanSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StorePlanSerializer plan = new StorePlanSerializer();
        INSTANCE = plan;
        PluginGeneratedSerialDescriptor generatedDescriptor2 = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StorePlan", plan, 8);
        // Only element 0, id, is marked non-optional; the other seven may be absent from input,
        // which is also why serialize is allowed to skip them.
        generatedDescriptor2.addElement("id", false);
        generatedDescriptor2.addElement("title_fa", true);
        generatedDescriptor2.addElement("title_en", true);
        generatedDescriptor2.addElement("days", true);
        generatedDescriptor2.addElement("data_gb", true);
        generatedDescriptor2.addElement("price", true);
        generatedDescriptor2.addElement("original_price", true);
        generatedDescriptor2.addElement("badge_fa", true);
        descriptor = generatedDescriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer textSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = ArraysKt.nullable(IntSerializer.INSTANCE);
        KSerializer doubleSerializer = ArraysKt.nullable(DoubleSerializer.instance);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable2 = ArraysKt.nullable(longSerializer);
        KSerializer nullable3 = ArraysKt.nullable(textSerializer);
        // Positions match descriptor indices 0 to 7: both titles and price are non-null, while
        // days, data_gb, original_price and badge_fa are wrapped as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, textSerializer, textSerializer, nullable, doubleSerializer, longSerializer, nullable2, nullable3};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int classDiscriminator = 1;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        Integer days = null;
        Double dataGb = null;
        long price = 0;
        Long originalPrice2 = null;
        String badgeFa2 = null;
        // Bit n of this mask is set when element n is decoded; for input holding only id, days and
        // price it ends as 1 | 8 | 32 = 41.
        int i = 0;
        while (classDiscriminator != 0) {
            // Elements arrive in whatever order the format supplies them; -1 marks the end of the
            // structure and drops the loop flag to 0.
            int elementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (elementIndex) {
                case -1:
                    classDiscriminator = 0;
                    continue;
                case 0:
                    // The value decoded so far is passed as the previous value, so a key that
                    // appears twice is decoded with the earlier result available.
                    str = (String) beginStructure.decodeSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    continue;
                case 3:
                    days = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, days);
                    i |= 8;
                    continue;
                case 4:
                    dataGb = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.instance, dataGb);
                    i |= 16;
                    continue;
                case 5:
                    price = beginStructure.decodeLongElement(descriptor2, 5);
                    i |= 32;
                    continue;
                case 6:
                    originalPrice2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, originalPrice2);
                    i |= 64;
                    continue;
                case 7:
                    badgeFa2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, badgeFa2);
                    i |= 128;
                    continue;
                default:
                    // An index outside 0 to 7 goes to the unknown-index handler, and decoding then
                    // yields null instead of a plan.
                    Assertions.unknownIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen keep their initial null, or 0 for price, and the mask passed
        // alongside records which ones were actually present.
        return new CustomerInfo(i, str, str2, str3, days, dataGb, price, originalPrice2, badgeFa2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CustomerInfo storePlan = (CustomerInfo) value;
        // The getClass call throws NullPointerException for a null value before any output is
        // written.
        storePlan.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        String str = storePlan.a;
        Long l = storePlan.g;
        long j = storePlan.f;
        Double d = storePlan.e;
        Integer num = storePlan.d;
        String str2 = storePlan.c;
        String str3 = storePlan.b;
        CompositeEncoder structuredEncoder = (CompositeEncoder) beginStructure;
        structuredEncoder.encodeSerializableElement(serialDesc, 0, stringSerializer, str);
        // Each optional element is written only when the format requests defaults or the value
        // differs from its default; str3 fills element 1 and str2 fills element 2.
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 1) || !VpnUiKt2.equalsNullSafe(str3, "")) {
            structuredEncoder.encodeStringElement(serialDesc, 1, str3);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 2) || !VpnUiKt2.equalsNullSafe(str2, "")) {
            structuredEncoder.encodeStringElement(serialDesc, 2, str2);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 3) || num != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, num);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 4) || d != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.instance, d);
        }
        // With price 0 and defaults not requested, element 5 is omitted, and decoding that output
        // leaves price at its initial 0.
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 5) || j != 0) {
            structuredEncoder.encodeLongElement(serialDesc, 5, j);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 6) || l != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, l);
        }
        if (structuredEncoder.shouldEncodeElementDefault(serialDesc, 7) || storePlan.h != null) {
            structuredEncoder.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, storePlan.h);
        }
        // The structure is closed only after the last element, matching the beginStructure call on
        // the same descriptor.
        beginStructure.endStructure(serialDesc);
    }
}
