package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * What the store keeps on the device: the store account token and display name, a pending
 * Telegram pairing, the gift card state, the orders placed from this device, whether the store is
 * live, the cheapest plan price, an order still being retried and when the account was found too
 * new for a gift (epoch ms).
 */
@SerializeWith(with = StoreVaultStateSerializer.class)
public final class StoreVaultState {
    /** Lazily built serializer of the orders list (element 6). */
    public static final Lazy[] lazySerializers = new Lazy[]{
            null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StoredOrderSerializer.INSTANCE)),
            null, null, null, null, null};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StoreVaultStateSerializer.INSTANCE;
        }
    }

    public final String token;
    public final String displayName;
    public final StoredPair pair;
    public final String giftPendingUrl;
    public final String giftRef;
    public final boolean giftCardClosed;
    public final List orders;
    public final boolean storeLive;
    public final Long cheapest;
    public final RetryState pendingOrder;
    public final boolean giftClaimPending;
    public final Long giftTooNewMs;

    /**
     * Used by StoreVaultStateSerializer: bit n of mask is set when element n (token, display_name,
     * pair, gift_pending_url, gift_ref, gift_card_closed, orders, store_live, cheapest,
     * pending_order, gift_claim_pending, gift_too_new_ms) was read.
     * Absent elements take their defaults.
     */
    public StoreVaultState(int mask, String token, String displayName, StoredPair pair, String giftPendingUrl, String giftRef, boolean giftCardClosed, List orders, boolean storeLive, Long cheapest, RetryState pendingOrder, boolean giftClaimPending, Long giftTooNewMs) {
        this.token = (mask & 1) != 0 ? token : null;
        this.displayName = (mask & 2) != 0 ? displayName : null;
        this.pair = (mask & 4) != 0 ? pair : null;
        this.giftPendingUrl = (mask & 8) != 0 ? giftPendingUrl : null;
        this.giftRef = (mask & 16) != 0 ? giftRef : null;
        this.giftCardClosed = (mask & 32) != 0 ? giftCardClosed : false;
        this.orders = (mask & 64) != 0 ? orders : CollectionsKt.emptyList();
        this.storeLive = (mask & 128) != 0 ? storeLive : false;
        this.cheapest = (mask & 256) != 0 ? cheapest : null;
        this.pendingOrder = (mask & 512) != 0 ? pendingOrder : null;
        this.giftClaimPending = (mask & 1024) != 0 ? giftClaimPending : false;
        this.giftTooNewMs = (mask & 2048) != 0 ? giftTooNewMs : null;
    }

    public StoreVaultState(String token, String displayName, StoredPair pair, String giftPendingUrl, String giftRef, boolean giftCardClosed, List orders, boolean storeLive, Long cheapest, RetryState pendingOrder, boolean giftClaimPending, Long giftTooNewMs) {
        this.token = token;
        this.displayName = displayName;
        this.pair = pair;
        this.giftPendingUrl = giftPendingUrl;
        this.giftRef = giftRef;
        this.giftCardClosed = giftCardClosed;
        this.orders = orders;
        this.storeLive = storeLive;
        this.cheapest = cheapest;
        this.pendingOrder = pendingOrder;
        this.giftClaimPending = giftClaimPending;
        this.giftTooNewMs = giftTooNewMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreVaultState)) {
            return false;
        }
        StoreVaultState other = (StoreVaultState) obj;
        return Objects.equals(this.token, other.token)
                && Objects.equals(this.displayName, other.displayName)
                && Objects.equals(this.pair, other.pair)
                && Objects.equals(this.giftPendingUrl, other.giftPendingUrl)
                && Objects.equals(this.giftRef, other.giftRef)
                && this.giftCardClosed == other.giftCardClosed
                && Objects.equals(this.orders, other.orders)
                && this.storeLive == other.storeLive
                && Objects.equals(this.cheapest, other.cheapest)
                && Objects.equals(this.pendingOrder, other.pendingOrder)
                && this.giftClaimPending == other.giftClaimPending
                && Objects.equals(this.giftTooNewMs, other.giftTooNewMs);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.token);
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + Objects.hashCode(this.pair);
        result = result * 31 + Objects.hashCode(this.giftPendingUrl);
        result = result * 31 + Objects.hashCode(this.giftRef);
        result = result * 31 + Boolean.hashCode(this.giftCardClosed);
        result = result * 31 + Objects.hashCode(this.orders);
        result = result * 31 + Boolean.hashCode(this.storeLive);
        result = result * 31 + Objects.hashCode(this.cheapest);
        result = result * 31 + Objects.hashCode(this.pendingOrder);
        result = result * 31 + Boolean.hashCode(this.giftClaimPending);
        result = result * 31 + Objects.hashCode(this.giftTooNewMs);
        return result;
    }

    @Override
    public final String toString() {
        return "StoreVaultState(tokenPresent=" + (this.token != null) + ", displayName=" + this.displayName + ", pair=" + this.pair + ", giftPendingUrl=" + this.giftPendingUrl + ", giftRef=" + this.giftRef + ", giftCardClosed=" + this.giftCardClosed + ", orders=" + this.orders + ", storeLive=" + this.storeLive + ", cheapest=" + this.cheapest + ", pendingOrder=" + this.pendingOrder + ", giftClaimPending=" + this.giftClaimPending + ", giftTooNewMs=" + this.giftTooNewMs + ")";
    }
}
