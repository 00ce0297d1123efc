package unnamed;

import java.util.List;

/**
 * Serializer for StoreVaultState with 12 elements. The element index is shared by the names
 * registered below, childSerializers, deserialize and serialize, so reordering any one breaks the
 * others.
 */
public final class StoreVaultStateSerializer implements fj1 {
    public static final StoreVaultStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoreVaultStateSerializer storeVaultStateSerializer = new StoreVaultStateSerializer();
        INSTANCE = storeVaultStateSerializer;
        // The serial name and element names are the stored keys; renaming one changes what is read
        // back.
        fq3 builder = new fq3("com.veldario.vpn.core.store.StoreVaultState", storeVaultStateSerializer, 12);
        builder.k("token", true);
        builder.k("display_name", true);
        builder.k("pair", true);
        builder.k("gift_pending_url", true);
        builder.k("gift_ref", true);
        builder.k("gift_card_closed", true);
        builder.k("orders", true);
        builder.k("store_live", true);
        builder.k("cheapest", true);
        builder.k("pending_order", true);
        builder.k("gift_claim_pending", true);
        builder.k("gift_too_new_ms", true);
        descriptor = builder;
    }

    @Override // unnamed.fj1
    public final mf2[] childSerializers() {
        bp2[] lazies = StoreVaultState.lazySerializers;
        fx4 stringSerializer = fx4.a;
        lx booleanSerializer = lx.a;
        // Position n holds the serializer of element n. Only elements 5, 6, 7 and 10 are not
        // passed through rr.J.
        return new mf2[]{rr.J(stringSerializer), rr.J(stringSerializer), rr.J(StoredPairSerializer.INSTANCE), rr.J(stringSerializer), rr.J(stringSerializer), booleanSerializer, (mf2) lazies[6].getValue(), booleanSerializer, rr.J(zx2.a), rr.J(RetryStateSerializer.INSTANCE), booleanSerializer, rr.J(zx2.a)};
    }

    @Override // unnamed.fj1
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        se0 composite = decoder.c(serialDescriptor);
        bp2[] lazies = StoreVaultState.lazySerializers;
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
        // i2 gets bit n when element n is decoded and is passed to the constructor with the
        // values. Decoding only token and orders gives 1 | 64 = 65.
        int i2 = 0;
        boolean z4 = false;
        while (z) {
            int k = composite.k(serialDescriptor);
            switch (k) {
                // -1 ends the loop. Elements never seen keep their initial null or false.
                case -1:
                    z = false;
                    break;
                case 0:
                    str = (String) composite.j(serialDescriptor, 0, fx4.a, str);
                    i2 |= 1;
                    break;
                case 1:
                    str2 = (String) composite.j(serialDescriptor, 1, fx4.a, str2);
                    i2 |= 2;
                    break;
                case 2:
                    pair = (StoredPair) composite.j(serialDescriptor, 2, StoredPairSerializer.INSTANCE, pair);
                    i2 |= 4;
                    break;
                case 3:
                    str3 = (String) composite.j(serialDescriptor, 3, fx4.a, str3);
                    i2 |= 8;
                    break;
                case 4:
                    str4 = (String) composite.j(serialDescriptor, 4, fx4.a, str4);
                    i2 |= 16;
                    break;
                case 5:
                    z4 = composite.r(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                case 6:
                    list = (List) composite.v(serialDescriptor, 6, (mf2) lazies[6].getValue(), list);
                    i2 |= 64;
                    break;
                case 7:
                    z2 = composite.r(serialDescriptor, 7);
                    i2 |= 128;
                    break;
                case 8:
                    l = (Long) composite.j(serialDescriptor, 8, zx2.a, l);
                    i2 |= 256;
                    break;
                case 9:
                    retryState = (RetryState) composite.j(serialDescriptor, 9, RetryStateSerializer.INSTANCE, retryState);
                    i2 |= 512;
                    break;
                case 10:
                    z3 = composite.r(serialDescriptor, 10);
                    i2 |= 1024;
                    break;
                case 11:
                    l2 = (Long) composite.j(serialDescriptor, 11, zx2.a, l2);
                    i2 |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported and null is returned without calling a.
                    ErrorReporter.unknownIndex(k);
                    return null;
            }
        }
        composite.a(serialDescriptor);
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
        te0 composite = encoder.c(serialDescriptor);
        bp2[] lazies = StoreVaultState.lazySerializers;
        boolean e = composite.e(serialDescriptor);
        String str = state.token;
        // Each element is written when e(...) returns true or the value differs from null, false
        // or an empty list, so an element holding that value is omitted.
        if (e || str != null) {
            composite.n(serialDescriptor, 0, fx4.a, str);
        }
        boolean e2 = composite.e(serialDescriptor);
        String str2 = state.displayName;
        if (e2 || str2 != null) {
            composite.n(serialDescriptor, 1, fx4.a, str2);
        }
        boolean e3 = composite.e(serialDescriptor);
        StoredPair pair = state.pair;
        if (e3 || pair != null) {
            composite.n(serialDescriptor, 2, StoredPairSerializer.INSTANCE, pair);
        }
        boolean e4 = composite.e(serialDescriptor);
        String str3 = state.giftPendingUrl;
        if (e4 || str3 != null) {
            composite.n(serialDescriptor, 3, fx4.a, str3);
        }
        boolean e5 = composite.e(serialDescriptor);
        String str4 = state.giftRef;
        if (e5 || str4 != null) {
            composite.n(serialDescriptor, 4, fx4.a, str4);
        }
        boolean e6 = composite.e(serialDescriptor);
        boolean z = state.giftCardClosed;
        if (e6 || z) {
            ((zw4) composite).s(serialDescriptor, 5, z);
        }
        boolean e7 = composite.e(serialDescriptor);
        List list = state.orders;
        // orders is compared against Collections2.emptyList rather than against null.
        if (e7 || !VpnUiKt2.equalsNullSafe(list, Collections2.emptyList)) {
            ((zw4) composite).y(serialDescriptor, 6, (mf2) lazies[6].getValue(), list);
        }
        boolean e8 = composite.e(serialDescriptor);
        boolean z2 = state.storeLive;
        if (e8 || z2) {
            ((zw4) composite).s(serialDescriptor, 7, z2);
        }
        boolean e9 = composite.e(serialDescriptor);
        Long l = state.cheapest;
        if (e9 || l != null) {
            composite.n(serialDescriptor, 8, zx2.a, l);
        }
        boolean e10 = composite.e(serialDescriptor);
        RetryState retryState = state.pendingOrder;
        if (e10 || retryState != null) {
            composite.n(serialDescriptor, 9, RetryStateSerializer.INSTANCE, retryState);
        }
        boolean e11 = composite.e(serialDescriptor);
        boolean z3 = state.giftClaimPending;
        if (e11 || z3) {
            ((zw4) composite).s(serialDescriptor, 10, z3);
        }
        boolean e12 = composite.e(serialDescriptor);
        Long l2 = state.giftTooNewMs;
        if (e12 || l2 != null) {
            composite.n(serialDescriptor, 11, zx2.a, l2);
        }
        composite.a(serialDescriptor);
    }
}
