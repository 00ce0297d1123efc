/*
 * Encodes a list of HTTP/2 headers into HPACK bytes in out, keeping its own dynamic table so
 * repeated headers shrink to a single index. writeHeaders drives everything: it first flushes any
 * pending table-size update, then for each header picks a full index from the static or dynamic
 * table, or a literal with an indexed or literal name. Integers go through writeInt and strings
 * through writeByteString. Literals with incremental indexing go through insertIntoTable, which
 * calls evictToFit to keep tableBytes within maxTableBytes; the table fills entries from the end
 * toward index 0, with nextSlot at the next free slot.
 */
package unnamed;

import java.io.EOFException;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;
import okio.Buffer;
import okio.ByteString;
import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    /**
     * Every encoded byte is appended here.
     */
    public final Buffer out;
    /**
     * Integer.MAX_VALUE means no smaller size is recorded; writeHeaders resets it to that after
     * emitting an update.
     */
    public int smallestSizeUpdate;
    /**
     * Byte budget for the dynamic table, 4096 to start, and the value announced in a size update.
     */
    public int maxTableBytes;
    public boolean sizeUpdatePending;
    /**
     * Number of live entries, which sit at nextSlot + 1 through entries.length - 1.
     */
    public int entryCount;
    /**
     * Sum of hpackSize over live entries, kept no greater than maxTableBytes by insertIntoTable.
     */
    public int tableBytes;
    /**
     * Newest entry at the lowest live index and oldest at the last index, so eviction works from
     * the end.
     */
    public Header[] entries;
    /**
     * Starts at 7, the last index of the 8-slot array, meaning the table is empty.
     */
    public int nextSlot;

    public HpackEncoder(Buffer byteWriter) {
        this.out = byteWriter;
        this.smallestSizeUpdate = Integer.MAX_VALUE;
        this.maxTableBytes = 4096;
        this.entries = new Header[8];
        this.nextSlot = 7;
    }

    /**
     * Frees at least bytesToFree bytes by dropping the oldest entries, or all of them if that is
     * not enough; zero or a negative amount does nothing.
     */
    public final void evictToFit(int bytesToFree) {
        if (bytesToFree > 0) {
            int index = this.entries.length - 1;
            int evicted = 0;
            while (index >= this.nextSlot && bytesToFree > 0) {
                Header entry = this.entries[index];
                entry.getClass();
                bytesToFree -= entry.hpackSize;
                int bytes = this.tableBytes;
                Header sameEntry = this.entries[index];
                sameEntry.getClass();
                this.tableBytes = bytes - sameEntry.hpackSize;
                this.entryCount--;
                evicted++;
                index--;
            }
            Header[] table = this.entries;
            int slot = this.nextSlot;
            // Shifts the surviving entries up by the evicted count so they stay packed against the
            // end: with 8 slots, nextSlot 4, live slots 5 to 7 and one eviction, slots 5 and 6
            // move to 6 and 7, slot 5 is nulled and nextSlot becomes 5.
            System.arraycopy(table, slot + 1, table, slot + 1 + evicted, this.entryCount);
            Header[] table2 = this.entries;
            int start = this.nextSlot + 1;
            // Clears the vacated low slots so no evicted Header stays in the array.
            Arrays.fill(table2, start, start + evicted, (Object) null);
            this.nextSlot += evicted;
        }
    }

    public final void insertIntoTable(Header entry) {
        int size = entry.hpackSize;
        int max = this.maxTableBytes;
        // An entry larger than the whole budget cannot fit, so the table is emptied and the entry
        // is not stored.
        if (size > max) {
            Header[] table = this.entries;
            rr.w(0, table.length, null, table);
            this.nextSlot = this.entries.length - 1;
            this.entryCount = 0;
            this.tableBytes = 0;
            return;
        }
        // Evicts only the overflow: with tableBytes 4000, size 200 and max 4096, at least 104
        // bytes are freed.
        evictToFit((this.tableBytes + size) - max);
        int needed = this.entryCount + 1;
        Header[] table = this.entries;
        if (needed > table.length) {
            Header[] grown = new Header[table.length * 2];
            // Growth happens only when every slot is used, so the old array is copied into the
            // upper half of one twice as large and nextSlot becomes the old length - 1, the index
            // just below the copied block.
            System.arraycopy(table, 0, grown, table.length, table.length);
            this.nextSlot = this.entries.length - 1;
            this.entries = grown;
        }
        // The entry takes nextSlot and nextSlot moves one lower, keeping the newest entry first in
        // search order.
        int slot = this.nextSlot;
        this.nextSlot = slot - 1;
        this.entries[slot] = entry;
        this.entryCount++;
        this.tableBytes += size;
    }

    /**
     * Writes a string literal: its length with a 7-bit prefix, then the bytes, either
     * Huffman-coded with 128 set on the length byte or raw with it clear.
     */
    public final void writeByteString(ByteString byteString) throws EOFException {
        byteString.getClass();
        int[] codes = k02.a;
        int size = byteString.size();
        long bits = 0;
        // bits adds up the k02.b entry of each byte; (bits + 7) >> 3 turns that total into whole
        // bytes, so a total of 20 gives 3.
        for (int i = 0; i < size; i++) {
            byte value = byteString.getByte(i);
            byte[] util = oq5.a;
            bits += k02.b[value & 255];
        }
        // Huffman coding only when it makes the string shorter
        if (((int) ((bits + 7) >> 3)) >= byteString.size()) {
            writeInt(byteString.size(), 127, 0);
            this.out.write(byteString);
            return;
        }
        Buffer byteWriter = new Buffer();
        int[] codes2 = k02.a;
        int size2 = byteString.size();
        long accumulator = 0;
        int pendingBits = 0;
        for (int i = 0; i < size2; i++) {
            byte value = byteString.getByte(i);
            byte[] util = oq5.a;
            int symbol = value & 255;
            int code = k02.a[symbol];
            byte length = k02.b[symbol];
            // Appends each code to the right of the pending bits in accumulator, most significant
            // bit first.
            accumulator = (accumulator << length) | code;
            pendingBits += length;
            // Emits each complete byte from the top of the pending bits; writeByte keeps only the
            // low 8 bits, so older bits left in accumulator don't matter.
            while (pendingBits >= 8) {
                pendingBits -= 8;
                byteWriter.writeByte((int) (accumulator >> pendingBits));
            }
        }
        if (pendingBits > 0) {
            // Pads the last partial byte with one bits: with 3 pending bits they are shifted up by
            // 5, and 255 >>> 3 = 31 fills the low 5 bits.
            byteWriter.writeByte((int) ((accumulator << (8 - pendingBits)) | (255 >>> pendingBits)));
        }
        ByteString encoded = byteWriter.readByteString(byteWriter.size());
        writeInt(encoded.size(), 127, 128);
        this.out.write(encoded);
    }

    /**
     * Encodes each header in list order, appending to out; each literal with indexing changes the
     * later dynamic indexes, so the order of headers matters.
     */
    public final void writeHeaders(ArrayList list) throws EOFException {
        if (this.sizeUpdatePending) {
            int smallest = this.smallestSizeUpdate;
            // A pending update smaller than the current budget is sent first and the current
            // budget after it, each as the flag 32 plus a 5-bit-prefix integer.
            if (smallest < this.maxTableBytes) {
                writeInt(smallest, 31, 32);
            }
            this.sizeUpdatePending = false;
            this.smallestSizeUpdate = Integer.MAX_VALUE;
            writeInt(this.maxTableBytes, 31, 32);
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Header header = (Header) list.get(i);
            // Names are matched in lower case against both the static map and the dynamic entries.
            ByteString name = header.name.toAsciiLowercase();
            ByteString value = header.value;
            // The map gives a 0-based first index for the name; adding 1 makes it the 1-based
            // HPACK index.
            Integer staticIndex = (Integer) Hpack.INSTANCE.getNAME_TO_FIRST_INDEX().get(name);
            int headerIndex;
            int nameIndex;
            if (staticIndex != null) {
                int intValue = staticIndex;
                headerIndex = intValue + 1;
                // For 1-based indexes 2 to 7, the static table holds pairs of entries with the
                // same name, so the value is checked against this entry and the next: :method POST
                // has first index 1, misses GET at index 2, matches the next entry and gets 3.
                if (2 <= headerIndex && headerIndex < 8) {
                    Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
                    if (VpnUiKt2.equalsNullSafe(staticTable[intValue].value, value)) {
                        nameIndex = headerIndex;
                    } else if (VpnUiKt2.equalsNullSafe(staticTable[headerIndex].value, value)) {
                        intValue += 2;
                        nameIndex = headerIndex;
                        headerIndex = intValue;
                    } else {
                        nameIndex = headerIndex;
                        headerIndex = -1;
                    }
                } else {
                    nameIndex = headerIndex;
                    headerIndex = -1;
                }
            } else {
                nameIndex = -1;
                headerIndex = -1;
            }
            if (headerIndex == -1) {
                // Only when no full static match was found are the live dynamic entries scanned,
                // newest first.
                int slot = this.nextSlot + 1;
                int length = this.entries.length;
                for (; slot < length; slot++) {
                    Header entry = this.entries[slot];
                    entry.getClass();
                    if (VpnUiKt2.equalsNullSafe(entry.name, name)) {
                        Header sameEntry = this.entries[slot];
                        sameEntry.getClass();
                        if (VpnUiKt2.equalsNullSafe(sameEntry.value, value)) {
                            // Dynamic indexes follow the static table: the newest entry, at
                            // nextSlot + 1, gets the static length + 1.
                            int offset = slot - this.nextSlot;
                            headerIndex = Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length + offset;
                            break;
                        }
                        // A dynamic name match is used only when no static name index exists, and
                        // only the first one found.
                        if (nameIndex == -1) {
                            nameIndex = slot - this.nextSlot + Hpack.INSTANCE.getSTATIC_HEADER_TABLE().length;
                        }
                    }
                }
            }
            if (headerIndex != -1) {
                // Full match: a single indexed field, the 128 flag plus a 7-bit-prefix integer.
                writeInt(headerIndex, 127, 128);
            } else if (nameIndex == -1) {
                // 64 marks a literal with incremental indexing and a new name, so both the name
                // and value strings follow and the header is then stored.
                this.out.writeByte(64);
                writeByteString(name);
                writeByteString(value);
                insertIntoTable(header);
            } else {
                ByteString prefix = Header.PSEUDO_PREFIX;
                name.getClass();
                prefix.getClass();
                // Names starting with PSEUDO_PREFIX, except TARGET_AUTHORITY, are sent without indexing (4-bit
                // prefix, no flag) and are not stored. Other names use incremental indexing with a
                // 6-bit prefix.
                if (name.rangeEquals(0, prefix, 0, prefix.size()) && !VpnUiKt2.equalsNullSafe(Header.TARGET_AUTHORITY, name)) {
                    writeInt(nameIndex, 15, 0);
                    writeByteString(value);
                } else {
                    writeInt(nameIndex, 63, 64);
                    writeByteString(value);
                    insertIntoTable(header);
                }
            }
        }
    }

    /**
     * Writes an HPACK prefixed integer, where prefixMask is all ones over the prefix and bits
     * holds the flag bits above it.
     */
    public final void writeInt(int value, int prefixMask, int bits) {
        Buffer byteWriter = this.out;
        if (value < prefixMask) {
            byteWriter.writeByte(value | bits);
            return;
        }
        // A value that does not fit fills the prefix with ones, then sends value - prefixMask in
        // 7-bit groups, low group first, with 128 on all but the last: 1337 with prefix 31 writes
        // 31, 154, 10.
        byteWriter.writeByte(bits | prefixMask);
        int rest = value - prefixMask;
        while (rest >= 128) {
            byteWriter.writeByte((rest & 127) | 128);
            rest >>>= 7;
        }
        byteWriter.writeByte(rest);
    }
}
