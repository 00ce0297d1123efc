/*
 * Converts GiftInfo objects to and from kotlinx.serialization formats under six optional element
 * names, using one shared descriptor built once in the static block. Element indices 0 to 5 must
 * agree across the descriptor, childSerializers, serialize and deserialize, so adding or
 * reordering an element means changing all four together. serialize leaves out any element still
 * at its default unless the encoder asks for defaults. deserialize records which elements it
 * actually read in a bitmask and passes that mask to the GiftInfo constructor along with the
 * decoded values.
 */
package unnamed;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class GiftInfoSerializer implements ParametricSerializer {
    public static final GiftInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GiftInfoSerializer giftInfoSerializer = new GiftInfoSerializer();
        INSTANCE = giftInfoSerializer;
        // The count 6 must equal the number of addElement calls below, and passing the serializer
        // itself links the descriptor back to INSTANCE.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.GiftInfo", giftInfoSerializer, 6);
        // The true flag marks each element optional, so input may omit any of the six. The names
        // given here, such as data_gb for dataGb, are the keys written and read.
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("eligible", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        pluginGeneratedSerialDescriptor.addElement("data_gb", true);
        pluginGeneratedSerialDescriptor.addElement("days", true);
        pluginGeneratedSerialDescriptor.addElement("claim", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: two booleans, a nullable string for reason,
        // two ints, then a nullable claim.
        KSerializer nullable = ArraysKt.nullable(StringSerializer.INSTANCE);
        KSerializer nullable2 = ArraysKt.nullable(ClaimSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{booleanSerializer, booleanSerializer, nullable, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable2};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        boolean enabled;
        boolean eligible;
        String reason;
        GiftInfo value = (GiftInfo) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        enabled = value.enabled;
        // An element is written only if the encoder wants defaults or the value differs from its
        // default. For enabled the default is false, so with defaults off a false value produces
        // no key.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || enabled) {
            ((CompositeEncoder) output).encodeBooleanElement(serialDesc, 0, enabled);
        }
        eligible = value.eligible;
        if (output.shouldEncodeElementDefault(serialDesc, 1) || eligible) {
            ((CompositeEncoder) output).encodeBooleanElement(serialDesc, 1, eligible);
        }
        reason = value.reason;
        if (output.shouldEncodeElementDefault(serialDesc, 2) || reason != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, reason);
        }
        // Here the default is 10: with defaults off, a dataGb of 10 is skipped while 15 is written
        // as data_gb 15. days follows the same rule.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.dataGb != 10) {
            ((CompositeEncoder) output).encodeIntElement(serialDesc, 3, value.dataGb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.days != 10) {
            ((CompositeEncoder) output).encodeIntElement(serialDesc, 4, value.days);
        }
        GiftClaim claim = value.claim;
        if (output.shouldEncodeElementDefault(serialDesc, 5) || claim != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, ClaimSerializer.INSTANCE, claim);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        // One bit per element that was present in the input
        int seenMask = 0;
        // These start values reach the constructor for any element the input lacks, and that
        // element's seenMask bit stays clear.
        boolean enabled = false;
        boolean eligible = false;
        int dataGb = 0;
        int days = 0;
        String reason = null;
        GiftClaim claim = null;
        while (decoding) {
            // Elements may arrive in any order or be missing, and -1 is the library's signal that
            // no elements remain.
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    enabled = input.decodeBooleanElement(serialDesc, 0);
                    // Each bit follows its index, from 1 for index 0 to 32 for index 5; input
                    // holding only enabled and days leaves seenMask at 1 | 16 = 17.
                    seenMask |= 1;
                    continue;
                case 1:
                    eligible = input.decodeBooleanElement(serialDesc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    // The current reason is passed as the previous value, which the library may
                    // use if the element appears twice.
                    reason = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, reason);
                    seenMask |= 4;
                    continue;
                case 3:
                    dataGb = input.decodeIntElement(serialDesc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    days = input.decodeIntElement(serialDesc, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    claim = (GiftClaim) input.decodeNullableSerializableElement(serialDesc, 5, ClaimSerializer.INSTANCE, claim);
                    seenMask |= 32;
                    continue;
                default:
                    // An index outside 0 to 5 goes to ErrorReporter.reportUnknownIndex, and if
                    // control returns, the method returns null instead of a GiftInfo.
                    ErrorReporter.reportUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(serialDesc);
        return new GiftInfo(seenMask, enabled, eligible, reason, dataGb, days, claim);
    }
}
