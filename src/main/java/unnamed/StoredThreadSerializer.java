/*
 * kotlinx.serialization serializer for StoredThread, describing twelve elements in a descriptor
 * built once at class load and shared by every call. serialize always writes id, key and
 * createdAt. It writes each other element only when the format asks for defaults or the value
 * fails the check made for it. deserialize reads elements in whatever order the decoder yields,
 * records each seen index as a bit in a mask, and passes the mask with all values to the
 * StoredThread constructor. childSerializers must list serializers in the same index order as the
 * descriptor.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.Lazy;

public final class StoredThreadSerializer implements GeneratedSerializer {
    public static final StoredThreadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoredThreadSerializer storedThreadSerializer = new StoredThreadSerializer();
        INSTANCE = storedThreadSerializer;
        // The 12 is the element count and must equal the number of addElement calls below. The
        // boolean marks an element optional, so only id, key and created_at are required.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.veldario.vpn.core.supportinbox.StoredThread", storedThreadSerializer, 12);
        builder.addElement("id", false);
        builder.addElement("key", false);
        builder.addElement("ticket_ref", true);
        builder.addElement("category", true);
        builder.addElement("created_at", false);
        builder.addElement("updated_at", true);
        builder.addElement("status", true);
        builder.addElement("can_reply", true);
        builder.addElement("messages", true);
        builder.addElement("read", true);
        builder.addElement("notified", true);
        builder.addElement("synced", true);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 8 to 10 come from the lazily held serializers in
        // StoredThread.$childSerializers. Elements 2 and 3 wrap the string serializer through
        // rr.J, matching the nullable writes in serialize.
        Lazy[] childSerializers = StoredThread.$childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, rr.J(StringSerializer.INSTANCE), rr.J(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) childSerializers[8].getValue(), (KSerializer) childSerializers[9].getValue(), (KSerializer) childSerializers[10].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoredThread thread = (StoredThread) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder typedEncoder = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = StoredThread.$childSerializers;
        CompositeEncoder writer = (CompositeEncoder) typedEncoder;
        writer.encodeStringElement(descriptor2, 0, thread.id);
        writer.encodeStringElement(descriptor2, 1, thread.key);
        String str = thread.ticketRef;
        // A null reference or category is left out unless the format encodes defaults; a non-null
        // value is always written.
        if (writer.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            writer.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str);
        }
        String str2 = thread.category;
        if (writer.shouldEncodeElementDefault(descriptor2, 3) || str2 != null) {
            writer.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str2);
        }
        // createdAt is always written and is the baseline for updatedAt. For example, createdAt
        // 1000 with updatedAt 1000 omits element 5, while updatedAt 1500 writes it.
        writer.encodeLongElement(descriptor2, 4, thread.createdAt);
        long createdAt = thread.createdAt;
        if (writer.shouldEncodeElementDefault(descriptor2, 5) || thread.updatedAt != createdAt) {
            writer.encodeLongElement(descriptor2, 5, thread.updatedAt);
        }
        // status is compared with "open" through rb2.A and is written only when that check fails
        // or defaults are requested.
        if (writer.shouldEncodeElementDefault(descriptor2, 6) || !rb2.A(thread.status, "open")) {
            writer.encodeStringElement(descriptor2, 6, thread.status);
        }
        // canReply is written only when false, and synced only when true, unless defaults are
        // requested.
        if (writer.shouldEncodeElementDefault(descriptor2, 7) || !thread.canReply) {
            writer.encodeBooleanElement(descriptor2, 7, thread.canReply);
        }
        // The collections are compared with the empty list or empty set through rb2.A; when that
        // check fails, they are written with their lazy child serializers.
        if (writer.shouldEncodeElementDefault(descriptor2, 8) || !rb2.A(thread.messages, EmptyList.INSTANCE)) {
            writer.encodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), thread.messages);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 9) || !rb2.A(thread.read, EmptySet.INSTANCE)) {
            writer.encodeSerializableElement(descriptor2, 9, (KSerializer) childSerializers[9].getValue(), thread.read);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 10) || !rb2.A(thread.notified, EmptySet.INSTANCE)) {
            writer.encodeSerializableElement(descriptor2, 10, (KSerializer) childSerializers[10].getValue(), thread.notified);
        }
        if (writer.shouldEncodeElementDefault(descriptor2, 11) || thread.synced) {
            writer.encodeBooleanElement(descriptor2, 11, thread.synced);
        }
        // endStructure runs on typedEncoder, the same object that was cast to writer above.
        typedEncoder.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder typedDecoder = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = StoredThread.$childSerializers;
        long createdAt = 0L;
        long updatedAt = 0L;
        // Every value starts empty (null references, zero longs, false booleans) until its element
        // is decoded.
        Set notified = null;
        boolean reading = true;
        List messages = null;
        Set read = null;
        int seen = 0;
        String id = null;
        String key = null;
        String ticketRef = null;
        String category = null;
        String status = null;
        boolean canReply = false;
        boolean synced = false;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; every other handled index n
            // sets bit 1 << n in seen.
            int index = typedDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = typedDecoder.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    key = typedDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    // A repeated index decodes again and overwrites the value; its bit simply
                    // stays set.
                    ticketRef = (String) typedDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, ticketRef);
                    seen |= 4;
                    continue;
                case 3:
                    category = (String) typedDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, category);
                    seen |= 8;
                    continue;
                case 4:
                    createdAt = typedDecoder.decodeLongElement(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    updatedAt = typedDecoder.decodeLongElement(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    status = typedDecoder.decodeStringElement(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    canReply = typedDecoder.decodeBooleanElement(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    // Elements 8, 9 and 10 use the same lazy serializers as serialize, so both
                    // directions agree on the collection format.
                    messages = (List) typedDecoder.decodeSerializableElement(descriptor2, 8, (KSerializer) childSerializers[8].getValue(), messages);
                    seen |= 256;
                    continue;
                case 9:
                    read = (Set) typedDecoder.decodeSerializableElement(descriptor2, 9, (KSerializer) childSerializers[9].getValue(), read);
                    seen |= 512;
                    continue;
                case 10:
                    notified = (Set) typedDecoder.decodeSerializableElement(descriptor2, 10, (KSerializer) childSerializers[10].getValue(), notified);
                    seen |= 1024;
                    continue;
                case 11:
                    synced = typedDecoder.decodeBooleanElement(descriptor2, 11);
                    seen |= 2048;
                    continue;
                // An index outside 0 to 11 goes to di1.f, and the method returns null without
                // calling endStructure.
                default:
                    di1.f(index);
                    return null;
            }
        }
        typedDecoder.endStructure(descriptor2);
        // Example: input holding only id, key and created_at gives seen = 1 | 2 | 16 = 19, with
        // every other argument left at its initial value.
        return new StoredThread(seen, id, key, ticketRef, category, createdAt, updatedAt, status, canReply, messages, read, notified, synced);
    }
}
