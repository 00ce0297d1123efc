package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An order placed from this device: the server's order id and status, a title, the subscription
 * link once it is delivered, whether that link was imported and other ids the order was known by.
 */
@SerializeWith(with = StoredOrderSerializer.class)
public final class StoredOrder {
    /** Lazily built serializer of the aka list (element 5). */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};

    public static final Companion Companion = new Companion();

    /** Gives the serializer, as the generated companion of a serializable class does. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StoredOrderSerializer.INSTANCE;
        }
    }

    public final String orderId;
    public final String status;
    public final String title;
    public final String url;
    public final boolean imported;
    public final List aka;

    /**
     * Used by StoredOrderSerializer: bit n of mask is set when element n (order_id, status, title,
     * url, imported, aka) was read.
     * Required elements missing from mask throw MissingFieldException; absent optional ones take
     * their defaults.
     */
    public StoredOrder(int mask, String orderId, String status, String title, String url, boolean imported, List aka) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, StoredOrderSerializer.INSTANCE.getDescriptor());
        }
        this.orderId = orderId;
        this.status = status;
        this.title = (mask & 4) != 0 ? title : "";
        this.url = (mask & 8) != 0 ? url : null;
        this.imported = (mask & 16) != 0 ? imported : false;
        this.aka = (mask & 32) != 0 ? aka : CollectionsKt.emptyList();
    }

    public StoredOrder(String orderId, String status, String title, String url, boolean imported, List aka) {
        this.orderId = orderId;
        this.status = status;
        this.title = title;
        this.url = url;
        this.imported = imported;
        this.aka = aka;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredOrder)) {
            return false;
        }
        StoredOrder other = (StoredOrder) obj;
        return Objects.equals(this.orderId, other.orderId)
                && Objects.equals(this.status, other.status)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.url, other.url)
                && this.imported == other.imported
                && Objects.equals(this.aka, other.aka);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.orderId);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.url);
        result = result * 31 + Boolean.hashCode(this.imported);
        result = result * 31 + Objects.hashCode(this.aka);
        return result;
    }

    @Override
    public final String toString() {
        return "StoredOrder(orderId=" + this.orderId + ", status=" + this.status + ", title=" + this.title + ", urlPresent=" + (this.url != null) + ", imported=" + this.imported + ", aka=" + this.aka + ")";
    }
}
