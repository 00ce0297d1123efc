package unnamed;

import java.util.List;
import java.util.Set;

public final class StoredThreadSerializer implements fj1 {
    public static final StoredThreadSerializer INSTANCE;
    private static final wh4 descriptor;

    static {
        StoredThreadSerializer storedThreadSerializer = new StoredThreadSerializer();
        INSTANCE = storedThreadSerializer;
        // Twelve fields. The order of the k calls fixes each field's index, which serialize,
        // deserialize and childSerializers all rely on. The boolean marks a field optional; id,
        // key and created_at are required.
        fq3 builder = new fq3("com.veldario.vpn.core.supportinbox.StoredThread", storedThreadSerializer, 12);
        builder.k("id", false);
        builder.k("key", false);
        builder.k("ticket_ref", true);
        builder.k("category", true);
        builder.k("created_at", false);
        builder.k("updated_at", true);
        builder.k("status", true);
        builder.k("can_reply", true);
        builder.k("messages", true);
        builder.k("read", true);
        builder.k("notified", true);
        builder.k("synced", true);
        descriptor = builder;
    }

    @Override
    public final mf2[] childSerializers() {
        bp2[] childSerializers = StoredThread.$childSerializers;
        // One serializer per index 0 to 11. Indexes 2 and 3 are nullable strings, and 8 to 10 come
        // from StoredThread's own table.
        return new mf2[]{fx4.a, fx4.a, rr.J(fx4.a), rr.J(fx4.a), zx2.a, zx2.a, fx4.a, lx.a, (mf2) childSerializers[8].getValue(), (mf2) childSerializers[9].getValue(), (mf2) childSerializers[10].getValue(), lx.a};
    }

    @Override
    public final wh4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(v61 encoder, Object value) {
        StoredThread thread = (StoredThread) value;
        wh4 descriptor2 = descriptor;
        te0 typedEncoder = encoder.c(descriptor2);
        bp2[] childSerializers = StoredThread.$childSerializers;
        zw4 writer = (zw4) typedEncoder;
        writer.z(descriptor2, 0, thread.id);
        writer.z(descriptor2, 1, thread.key);
        String str = thread.ticketRef;
        // Optional fields are written only when they differ from their default value, or when e()
        // asks for defaults to be encoded.
        if (writer.e(descriptor2) || str != null) {
            writer.n(descriptor2, 2, fx4.a, str);
        }
        String str2 = thread.category;
        if (writer.e(descriptor2) || str2 != null) {
            writer.n(descriptor2, 3, fx4.a, str2);
        }
        writer.x(descriptor2, 4, thread.createdAt);
        long createdAt = thread.createdAt;
        // updated_at is left out when it equals created_at.
        if (writer.e(descriptor2) || thread.updatedAt != createdAt) {
            writer.x(descriptor2, 5, thread.updatedAt);
        }
        // status is omitted when it is "open", and can_reply is omitted when it is true.
        if (writer.e(descriptor2) || !rb2.A(thread.status, "open")) {
            writer.z(descriptor2, 6, thread.status);
        }
        if (writer.e(descriptor2) || !thread.canReply) {
            writer.s(descriptor2, 7, thread.canReply);
        }
        if (writer.e(descriptor2) || !rb2.A(thread.messages, n61.h)) {
            writer.y(descriptor2, 8, (mf2) childSerializers[8].getValue(), thread.messages);
        }
        if (writer.e(descriptor2) || !rb2.A(thread.read, t61.h)) {
            writer.y(descriptor2, 9, (mf2) childSerializers[9].getValue(), thread.read);
        }
        if (writer.e(descriptor2) || !rb2.A(thread.notified, t61.h)) {
            writer.y(descriptor2, 10, (mf2) childSerializers[10].getValue(), thread.notified);
        }
        // synced is only written when true, unless defaults are forced.
        if (writer.e(descriptor2) || thread.synced) {
            writer.s(descriptor2, 11, thread.synced);
        }
        typedEncoder.a(descriptor2);
    }

    @Override
    public final Object deserialize(jw0 decoder) {
        wh4 descriptor2 = descriptor;
        se0 typedDecoder = decoder.c(descriptor2);
        bp2[] childSerializers = StoredThread.$childSerializers;
        long createdAt = 0L;
        long updatedAt = 0L;
        Set notified = null;
        boolean reading = true;
        List messages = null;
        Set read = null;
        // Bit n is set once field n has been read. For example, only id, key and created_at gives
        // 1 | 2 | 16 = 19. The mask goes to the constructor alongside the values.
        int seen = 0;
        String id = null;
        String key = null;
        String ticketRef = null;
        String category = null;
        String status = null;
        boolean canReply = false;
        boolean synced = false;
        while (reading) {
            // An index of -1 ends the loop. Fields may arrive in any order, and an absent field
            // keeps its initial zero, null or false here.
            int index = typedDecoder.k(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = typedDecoder.o(descriptor2, 0);
                    seen |= 1;
                    continue;
                case 1:
                    key = typedDecoder.o(descriptor2, 1);
                    seen |= 2;
                    continue;
                case 2:
                    ticketRef = (String) typedDecoder.j(descriptor2, 2, fx4.a, ticketRef);
                    seen |= 4;
                    continue;
                case 3:
                    category = (String) typedDecoder.j(descriptor2, 3, fx4.a, category);
                    seen |= 8;
                    continue;
                case 4:
                    createdAt = typedDecoder.A(descriptor2, 4);
                    seen |= 16;
                    continue;
                case 5:
                    updatedAt = typedDecoder.A(descriptor2, 5);
                    seen |= 32;
                    continue;
                case 6:
                    status = typedDecoder.o(descriptor2, 6);
                    seen |= 64;
                    continue;
                case 7:
                    canReply = typedDecoder.r(descriptor2, 7);
                    seen |= 128;
                    continue;
                case 8:
                    messages = (List) typedDecoder.v(descriptor2, 8, (mf2) childSerializers[8].getValue(), messages);
                    seen |= 256;
                    continue;
                case 9:
                    read = (Set) typedDecoder.v(descriptor2, 9, (mf2) childSerializers[9].getValue(), read);
                    seen |= 512;
                    continue;
                case 10:
                    notified = (Set) typedDecoder.v(descriptor2, 10, (mf2) childSerializers[10].getValue(), notified);
                    seen |= 1024;
                    continue;
                case 11:
                    synced = typedDecoder.r(descriptor2, 11);
                    seen |= 2048;
                    continue;
                default:
                    // Any index outside 0 to 11 goes to di1.f, and no thread is built.
                    di1.f(index);
                    return null;
            }
        }
        typedDecoder.a(descriptor2);
        return new StoredThread(seen, id, key, ticketRef, category, createdAt, updatedAt, status, canReply, messages, read, notified, synced);
    }
}
