/*
 * Converts StoredPair to and from kotlinx.serialization formats as a five-element structure:
 * pair_id, bot_url, code, expires_at_ms and then. deserialize takes elements in whatever order the
 * decoder yields them and records each in a bit mask handed to the StoredPair constructor;
 * serialize writes them in index order, leaving out code and then when they equal the empty string
 * unless the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StoredPairSerializer implements ParametricSerializer {
    public static final StoredPairSerializer INSTANCE = new StoredPairSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // One serializer per element index, in descriptor order; only index 3 is a long.
        return new KSerializer[]{string, string, string, LongSerializer.INSTANCE, string};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String pairId = null;
        String code = null;
        String then = null;
        String botUrl = null;
        // Values never read stay null, or 0 for the expiry.
        long expiresAtMs = 0L;

        boolean reading = true;
        // Bit n is set when element n is read: pair_id 1, bot_url 2, code 4, expires_at_ms 8, then
        // 16; a record with all five gives 31, one without code and then gives 11.
        int seen = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {

                switch (index) {
                    case 0:
                        pairId = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        botUrl = composite.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        code = composite.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        expiresAtMs = composite.decodeLongElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        then = composite.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // An index outside 0-4 is passed to reportUnknown, after which null is
                        // returned.
                        ErrorReporter.reportUnknown(index);
                        return null;
                }

            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new StoredPair(seen, expiresAtMs, pairId, botUrl, code, then);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        StoredPair pair = (StoredPair) value;
        pair.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);


        String pairId = pair.pairId;
        String then = pair.then;
        String code = pair.code;


        CompositeEncoder impl = (CompositeEncoder) composite;
        impl.encodeStringElement(desc, 0, pairId);
        impl.encodeStringElement(desc, 1, pair.botUrl);

        // code is optional in the descriptor, so an empty value is written only when
        // shouldEncodeElementDefault asks for it.
        if (impl.shouldEncodeElementDefault(desc, 2) || !VpnUiKt2.equalsNullSafe(code, "")) {
            impl.encodeStringElement(desc, 2, code);
        }

        impl.encodeLongElement(desc, 3, pair.expiresAtMs);

        if (impl.shouldEncodeElementDefault(desc, 4) || !VpnUiKt2.equalsNullSafe(then, "")) {
            impl.encodeStringElement(desc, 4, then);
        }


        composite.endStructure(desc);
    }

    static {
        // Element names and optional flags must line up with the indices used above; code and then
        // are optional, which lets serialize leave them out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StoredPair", INSTANCE, 5);
        generated.addElement("pair_id", false);
        generated.addElement("bot_url", false);
        generated.addElement("code", true);
        generated.addElement("expires_at_ms", false);
        generated.addElement("then", true);

        descriptor = generated;


    }
}
