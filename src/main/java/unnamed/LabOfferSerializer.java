/*
 * Serializer for a lab offer record with four optional fields: a flag, a consent version string
 * and two ints. deserialize reads elements in whatever order the decoder yields them and records
 * one bit per field seen, handing that mask to the LabOffer constructor. serialize writes a field
 * only when it differs from its default or when the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class LabOfferSerializer implements ParametricSerializer {
    public static final LabOfferSerializer INSTANCE = new LabOfferSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices used below: 0 available, 1 consent_version, 2 gift_gb, 3
        // weekly_rounds. The true argument marks each element as optional, so input may omit it.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.lab.LabOffer", INSTANCE, 4);
        generatedDescriptor.addElement("available", true);
        generatedDescriptor.addElement("consent_version", true);
        generatedDescriptor.addElement("gift_gb", true);
        generatedDescriptor.addElement("weekly_rounds", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializers follow the same index order: Boolean, String, Int, Int.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // seen collects one bit per decoded field, 1, 2, 4 and 8 by index. Input holding only
        // gift_gb and weekly_rounds gives 4 | 8 = 12, while available stays false and
        // consentVersion stays null.
        int seen = 0;
        boolean available = false;
        int giftGb = 0;
        int weeklyRounds = 0;
        String consentVersion = null;
        while (reading) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                available = structureDecoder.decodeBooleanElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                consentVersion = structureDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                giftGb = structureDecoder.decodeIntElement(descriptor2, 2);
                seen |= 4;
            } else if (index == 3) {
                weeklyRounds = structureDecoder.decodeIntElement(descriptor2, 3);
                seen |= 8;
            } else {
                // An index outside 0..3 goes to ErrorReporter.unknownField, and the method returns
                // null instead of an offer, skipping endStructure.
                ErrorReporter.unknownField(index);
                return null;
            }
        }
        structureDecoder.endStructure(descriptor2);
        // The mask is passed along with the values, so the constructor sees which fields the input
        // supplied.
        return new LabOffer(seen, available, consentVersion, giftGb, weeklyRounds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    // Values equal to the defaults (false, "1", 2, 5) are only written when defaults are encoded.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LabOffer value = (LabOffer) obj;
        // getClass() only makes a null value fail at once with a NullPointerException.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        boolean encodeAvailable = structureEncoder.shouldEncodeElementDefault(descriptor2, 0);
        boolean available = value.available;
        // available is written whenever it is true, because its default is false.
        if (encodeAvailable || available) {
            ((CompositeEncoder) structureEncoder).encodeBooleanElement(descriptor2, 0, available);
        }
        boolean encodeConsent = structureEncoder.shouldEncodeElementDefault(descriptor2, 1);
        String consentVersion = value.consentVersion;
        if (encodeConsent || !VpnUiKt2.equalsNullSafe(consentVersion, "1")) {
            ((CompositeEncoder) structureEncoder).encodeStringElement(descriptor2, 1, consentVersion);
        }
        boolean encodeGift = structureEncoder.shouldEncodeElementDefault(descriptor2, 2);
        int giftGb = value.giftGb;
        if (encodeGift || giftGb != 2) {
            ((CompositeEncoder) structureEncoder).encodeIntElement(descriptor2, 2, giftGb);
        }
        boolean encodeRounds = structureEncoder.shouldEncodeElementDefault(descriptor2, 3);
        int weeklyRounds = value.weeklyRounds;
        if (encodeRounds || weeklyRounds != 5) {
            ((CompositeEncoder) structureEncoder).encodeIntElement(descriptor2, 3, weeklyRounds);
        }
        structureEncoder.endStructure(descriptor2);
    }
}
