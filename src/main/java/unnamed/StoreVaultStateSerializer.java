/*
 * Converts StoreVaultState to and from any kotlinx.serialization format using a fixed list of
 * twelve elements. The static block builds the descriptor with every element optional, and
 * childSerializers, deserialize and serialize all rely on the same index order, so an element must
 * be added or moved in all four places at once. deserialize accepts elements in any order and
 * records which ones arrived in a bitmask passed to the StoreVaultState constructor. serialize
 * skips an element holding its default unless the encoder asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.Lazy;

public final class StoreVaultStateSerializer implements GeneratedSerializer {
    public static final StoreVaultStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreVaultStateSerializer storeVaultStateSerializer = new StoreVaultStateSerializer();
        INSTANCE = storeVaultStateSerializer;
        // The serial names are fixed here; renaming one changes the encoded form, and previously
        // stored data would no longer match that element.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StoreVaultState", storeVaultStateSerializer, 12);
        // The true argument marks each element optional, so input may omit any of them.
        builder.addElement("token", true);
        builder.addElement("display_name", true);
        builder.addElement("pair", true);
        builder.addElement("gift_pending_url", true);
        builder.addElement("gift_ref", true);
        builder.addElement("gift_card_closed", true);
        builder.addElement("orders", true);
        builder.addElement("store_live", true);
        builder.addElement("cheapest", true);
        builder.addElement("pending_order", true);
        builder.addElement("gift_claim_pending", true);
        builder.addElement("gift_too_new_ms", true);
        descriptor = builder;
    }

    /**
     * Serializers indexed like the descriptor; element 6 shares its serializer with deserialize
     * and serialize through StoreVaultState.lazySerializers[6], the booleans at 5, 7 and 10 use
     * BooleanSerializer directly, and the rest pass through rr.J.
     */
    @Override // unnamed.fj1
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = StoreVaultState.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{rr.J(stringSerializer), rr.J(stringSerializer), rr.J(StoredPairSerializer.INSTANCE), rr.J(stringSerializer), rr.J(stringSerializer), booleanSerializer, (KSerializer) lazies[6].getValue(), booleanSerializer, rr.J(LongSerializer.INSTANCE), rr.J(RetryStateSerializer.INSTANCE), booleanSerializer, rr.J(LongSerializer.INSTANCE)};
    }

    @Override // unnamed.fj1
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazies = StoreVaultState.lazySerializers;
        boolean z = true;
        RetryState retryState = null;
        Long l = null;
        String str = null;
        String str2 = null;
        StoredPair pair = null;
        String str3 = null;
        String str4 = null;
        List list = null;
        Long l2 = null;
        boolean z2 = false;
        boolean z3 = false;
        // Bit n of i2 is set when element n was decoded, so token plus orders alone give 1 | 64 =
        // 65.
        int i2 = 0;
        boolean z4 = false;
        while (z) {
            // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when no elements
            // remain, which ends the loop.
            int k = composite.decodeElementIndex(serialDescriptor);
            switch (k) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The previous value is passed back in, so a repeated element ends up holding
                    // the latest decoded value.
                    str = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i2 |= 2;
                    break;
                case 2:
                    pair = (StoredPair) composite.decodeNullableSerializableElement(serialDescriptor, 2, StoredPairSerializer.INSTANCE, pair);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
                    i2 |= 16;
                    break;
                case 5:
                    z4 = composite.decodeBooleanElement(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    list = (List) composite.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), list);
                    i2 |= 64;
                    break;
                case 7:
                    z2 = composite.decodeBooleanElement(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    l = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l);
                    i2 |= 256;
                    break;
                case 9:
                    retryState = (RetryState) composite.decodeNullableSerializableElement(serialDescriptor, 9, RetryStateSerializer.INSTANCE, retryState);
                    i2 |= 512;
                    break;
                case 10:
                    z3 = composite.decodeBooleanElement(serialDescriptor, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    l2 = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, l2);
                    i2 |= 2048;
                    break;
                // Any index outside 0 to 11 goes to ErrorReporter.unknownIndex, and deserialize
                // returns null.
                default:
                    ErrorReporter.unknownIndex(k);
                    return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements never seen keep the null or false they started with; the mask in i2 goes first
        // so the constructor receives which ones were set.
        return new StoreVaultState(i2, str, str2, pair, str3, str4, z4, list, z2, l, retryState, z3, l2);
    }

    @Override // unnamed.fj1
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.fj1
    public final void serialize(Encoder encoder, Object obj) {
        StoreVaultState state = (StoreVaultState) obj;
        state.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazies = StoreVaultState.lazySerializers;
        // Each element is written when the encoder asks for defaults or its value differs from the
        // default: null for nullable fields, false for booleans, EmptyList for orders.
        boolean e = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = state.token;
        if (e || str != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        boolean e2 = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String str2 = state.displayName;
        if (e2 || str2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        boolean e3 = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        StoredPair pair = state.pair;
        if (e3 || pair != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StoredPairSerializer.INSTANCE, pair);
        }
        boolean e4 = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String str3 = state.giftPendingUrl;
        if (e4 || str3 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str3);
        }
        boolean e5 = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String str4 = state.giftRef;
        if (e5 || str4 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str4);
        }
        boolean e6 = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        boolean z = state.giftCardClosed;
        // A boolean is written only when true unless defaults are forced, so a false flag is
        // omitted from the output.
        if (e6 || z) {
            ((CompositeEncoder) composite).encodeBooleanElement(serialDescriptor, 5, z);
        }
        boolean e7 = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        List list = state.orders;
        // orders is compared against EmptyList.INSTANCE rather than against null.
        if (e7 || !VpnUiKt2.equalsNullSafe(list, EmptyList.INSTANCE)) {
            ((CompositeEncoder) composite).encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), list);
        }
        boolean e8 = composite.shouldEncodeElementDefault(serialDescriptor, 7);
        boolean z2 = state.storeLive;
        if (e8 || z2) {
            ((CompositeEncoder) composite).encodeBooleanElement(serialDescriptor, 7, z2);
        }
        boolean e9 = composite.shouldEncodeElementDefault(serialDescriptor, 8);
        Long l = state.cheapest;
        if (e9 || l != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l);
        }
        boolean e10 = composite.shouldEncodeElementDefault(serialDescriptor, 9);
        RetryState retryState = state.pendingOrder;
        if (e10 || retryState != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, RetryStateSerializer.INSTANCE, retryState);
        }
        boolean e11 = composite.shouldEncodeElementDefault(serialDescriptor, 10);
        boolean z3 = state.giftClaimPending;
        if (e11 || z3) {
            ((CompositeEncoder) composite).encodeBooleanElement(serialDescriptor, 10, z3);
        }
        boolean e12 = composite.shouldEncodeElementDefault(serialDescriptor, 11);
        Long l2 = state.giftTooNewMs;
        if (e12 || l2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 11, LongSerializer.INSTANCE, l2);
        }
        composite.endStructure(serialDescriptor);
    }
}
