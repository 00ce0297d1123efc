package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The in-app store: whether it is open, its currency (IRT unless the server says otherwise), the
 * wallet balance when known, the plan categories and the payment methods ("card", "wallet" …).
 */
@SerializeWith(with = StoreCatalogSerializer.class)
public final class StoreCatalog {
    /** Lazily built serializers of the two lists (elements 3 and 4). */
    public static final Lazy[] childSerializers = new Lazy[]{
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StoreCategory.Companion.serializer())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public static final StoreCatalogCompanion Companion = new StoreCatalogCompanion();

    public final boolean enabled;
    public final String currency;
    public final Long walletBalance;
    public final List categories;
    public final List methods;

    /**
     * Used by StoreCatalogSerializer: bit n of mask is set when element n (enabled, currency,
     * wallet_balance, categories, methods) was read.
     * Absent elements take their defaults.
     */
    public StoreCatalog(int mask, boolean enabled, String currency, Long walletBalance, List categories, List methods) {
        this.enabled = (mask & 1) != 0 ? enabled : false;
        this.currency = (mask & 2) != 0 ? currency : "IRT";
        this.walletBalance = (mask & 4) != 0 ? walletBalance : null;
        this.categories = (mask & 8) != 0 ? categories : CollectionsKt.emptyList();
        this.methods = (mask & 16) != 0 ? methods : CollectionsKt.emptyList();
    }

    public StoreCatalog(boolean enabled, String currency, Long walletBalance, List categories, List methods) {
        this.enabled = enabled;
        this.currency = currency;
        this.walletBalance = walletBalance;
        this.categories = categories;
        this.methods = methods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreCatalog)) {
            return false;
        }
        StoreCatalog other = (StoreCatalog) obj;
        return this.enabled == other.enabled
                && Objects.equals(this.currency, other.currency)
                && Objects.equals(this.walletBalance, other.walletBalance)
                && Objects.equals(this.categories, other.categories)
                && Objects.equals(this.methods, other.methods);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        result = result * 31 + Objects.hashCode(this.currency);
        result = result * 31 + Objects.hashCode(this.walletBalance);
        result = result * 31 + Objects.hashCode(this.categories);
        result = result * 31 + Objects.hashCode(this.methods);
        return result;
    }

    @Override
    public final String toString() {
        return "StoreCatalog(enabled=" + this.enabled
                + ", currency=" + this.currency
                + ", walletBalance=" + this.walletBalance
                + ", categories=" + this.categories
                + ", methods=" + this.methods + ")";
    }
}
