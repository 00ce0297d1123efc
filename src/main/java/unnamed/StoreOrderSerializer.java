/*
 * Converts store orders to and from structured formats through kotlinx.serialization, as a
 * twelve-element structure. The descriptor built once in the static block fixes each element's
 * serial name and index, and childSerializers, deserialize and serialize all rely on that same
 * index order. Decoding reads elements in whatever order the input gives and records which ones
 * arrived. Encoding skips elements that still hold their defaults unless the format asks for
 * defaults.
 */
package unnamed;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class StoreOrderSerializer implements GeneratedSerializer {
    /**
     * Shared singleton; it is also passed to the descriptor as the serializer that owns it.
     */
    public static final StoreOrderSerializer INSTANCE = new StoreOrderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added as optional (second argument true), so the input may omit any key
        // and the decoder keeps the local's initial value.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.store.StoreOrder", INSTANCE, 12);
        builder.addElement("order_id", true);
        builder.addElement("status", true);
        builder.addElement("amount", true);
        builder.addElement("expires_at", true);
        builder.addElement("pay", true);
        builder.addElement("plan", true);
        builder.addElement("subscription_url", true);
        builder.addElement("reason_fa", true);
        builder.addElement("reason_en", true);
        builder.addElement("server_order_id", true);
        builder.addElement("client_order_key", true);
        builder.addElement("created_at", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableDescription = rr.getNullable(stringSerializer);
        KSerializer nullableAmount = rr.getNullable(OrderSerializerHolder.INSTANCE);
        KSerializer nullableCustomer = rr.getNullable(StorePlanSerializer.INSTANCE);
        KSerializer nullablePaymentUrl = rr.getNullable(stringSerializer);
        KSerializer nullableExpiresAt = rr.getNullable(stringSerializer);
        KSerializer nullableReference = rr.getNullable(stringSerializer);
        KSerializer nullableCurrency = rr.getNullable(stringSerializer);
        KSerializer nullableTransactionId = rr.getNullable(stringSerializer);
        KSerializer nullableErrorMessage = rr.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, nullableDescription, nullableAmount, nullableCustomer, nullablePaymentUrl, nullableExpiresAt, nullableReference, nullableCurrency, nullableTransactionId, nullableErrorMessage};
    }

    /**
     * Decodes one StoreOrder by looping over element indices until the decoder signals the end.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StoreOrderSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        long createdAt = 0L;
        String id = null;
        String status = null;
        String reference = null;
        String currency = null;
        String transactionId = null;
        String errorMessage = null;
        // Bit i is set when element i is read; input with only order_id and amount yields 1 | 4 =
        // 5. The mask is passed to the StoreOrder constructor along with the values.
        int presentFlags = 0;
        String description = null;
        String paymentUrl = null;
        String expiresAt = null;
        PriceInfo amount = null;
        CustomerInfo customer = null;
        int reading = 1;
        while (reading != 0) {
            // -1 is the decoder's end-of-structure marker and ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = structure.decodeStringElement(descriptor, 0);
                    presentFlags |= 1;
                    break;
                case 1:
                    status = structure.decodeStringElement(descriptor, 1);
                    presentFlags |= 2;
                    break;
                case 2:
                    // Element 2 (amount) is read as a long.
                    createdAt = structure.decodeLongElement(descriptor, 2);
                    presentFlags |= 4;
                    break;
                case 3:
                    // Nullable elements pass the current local as the previous value; an explicit
                    // null in the input stores null.
                    description = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                    presentFlags |= 8;
                    break;
                case 4:
                    amount = (PriceInfo) structure.decodeNullableSerializableElement(descriptor, 4, OrderSerializerHolder.INSTANCE, amount);
                    presentFlags |= 0x10;
                    break;
                case 5:
                    customer = (CustomerInfo) structure.decodeNullableSerializableElement(descriptor, 5, StorePlanSerializer.INSTANCE, customer);
                    presentFlags |= 0x20;
                    break;
                case 6:
                    paymentUrl = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paymentUrl);
                    presentFlags |= 0x40;
                    break;
                case 7:
                    expiresAt = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
                    presentFlags |= 0x80;
                    break;
                case 8:
                    reference = (String) structure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reference);
                    presentFlags |= 0x100;
                    break;
                case 9:
                    currency = (String) structure.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currency);
                    presentFlags |= 0x200;
                    break;
                case 10:
                    transactionId = (String) structure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transactionId);
                    presentFlags |= 0x400;
                    break;
                case 11:
                    errorMessage = (String) structure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, errorMessage);
                    presentFlags |= 0x800;
                    break;
                // An index outside 0 to 11 is handed to ErrorReporter.reportUnknownIndex, and null
                // is returned if that call returns.
                default:
                    ErrorReporter.reportUnknownIndex(index);
                    return null;
            }
        }
        // endStructure runs only after the end marker, so the constructor sees every element the
        // input held.
        structure.endStructure(descriptor);
        return new StoreOrder(presentFlags, id, status, createdAt, description, amount, customer, paymentUrl, expiresAt, reference, currency, transactionId, errorMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each field under its serial name in index order, skipping values equal to their
     * defaults unless the encoder asks for defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoreOrder order = (StoreOrder) value;
        order.getClass();
        // These locals carry the values for elements 0 to 11, and these assignments fix which
        // StoreOrder field feeds which serial name; for example, order.createdAt goes to element
        // 11, created_at.
        String errorMessage = order.createdAt;
        String transactionId = order.clientOrderKey;
        String currency = order.serverOrderId;
        String reference = order.reasonSecondary;
        String expiresAt = order.reasonPrimary;
        String paymentUrl = order.subscriptionUrl;
        CustomerInfo customer = order.plan;
        PriceInfo amount = order.payment;
        String description = order.expiresAt;
        long createdAt = order.amount;
        String status = order.status;
        String id = order.id;
        SerialDescriptor descriptor = StoreOrderSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // order_id is written unless it equals its empty-string default and the format omits
        // defaults; status is checked the same way against "awaiting_payment", and amount against
        // 0.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || !VpnUiKt2.equalsNullSafe(id, "")) {
            ((CompositeEncoder) structure).encodeStringElement(descriptor, 0, id);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || !VpnUiKt2.equalsNullSafe(status, "awaiting_payment")) {
            ((CompositeEncoder) structure).encodeStringElement(descriptor, 1, status);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 2) || createdAt != 0L) {
            ((CompositeEncoder) structure).encodeLongElement(descriptor, 2, createdAt);
        }
        // Nullable elements from index 3 on are written only when non-null or when defaults are
        // requested.
        if (structure.shouldEncodeElementDefault(descriptor, 3) || description != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 4) || amount != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, OrderSerializerHolder.INSTANCE, amount);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 5) || customer != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StorePlanSerializer.INSTANCE, customer);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 6) || paymentUrl != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, paymentUrl);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 7) || expiresAt != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, expiresAt);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 8) || reference != null) {
            structure.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, reference);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 9) || currency != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, currency);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 10) || transactionId != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, transactionId);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 11) || errorMessage != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, errorMessage);
        }
        // Closes the structure after all twelve checks.
        structure.endStructure(descriptor);
    }
}
