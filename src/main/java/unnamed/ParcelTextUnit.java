/*
 * Writes a packed long to a Parcel as a one-byte type code, followed by a float when that code is
 * not zero, and reads it back the same way; readEncodedLong separately adjusts a raw long read
 * from the Parcel. Since a Parcel is read in order, reads must follow the same sequence as the
 * writes.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnit {
    /**
     * Must be assigned before any call; no constructor sets it.
     */
    public Parcel parcel;

    public final long readEncodedLong() {
        int i = ra0.h;
        long readLong = parcel.readLong();
        // A value whose low 6 bits are below 16 is returned as read; otherwise those bits are
        // replaced by their value plus one, so low bits 20 become 21 with the upper bits kept.
        long j = readLong & 63;
        if (j < 16) {
            return readLong;
        }
        return (j + 1) | (readLong & (-64));
    }

    public final long readTextUnit() {
        Parcel parcel2 = parcel;
        long j = 0;
        byte readByte = parcel2.readByte();
        // Code 1 maps to 1L << 32 and code 2 to 2L << 32; any other byte maps to 0.
        if (readByte == 1) {
            j = 4294967296L;
        } else if (readByte == 2) {
            j = 8589934592L;
        }
        long j2 = j;
        // When j85.a(j2, 0L) holds, i85.c is returned and no float is read, matching
        // writeTextUnit, which writes no float in that case.
        if (j85.a(j2, 0L)) {
            return i85.c;
        }
        return TaggedBase.packFloatBits(parcel2.readFloat(), j2);
    }

    public final void writeByte(byte input) {
        parcel.writeByte(input);
    }

    public final void writeFloat(float input) {
        parcel.writeFloat(input);
    }

    public final void writeTextUnit(long input) {
        long type = i85.b(input);
        boolean unspecified = j85.a(type, 0L);
        int code = 0;
        // Type 1L << 32 writes code 1, 2L << 32 writes code 2, and any other type writes code 0.
        if (!unspecified) {
            if (j85.a(type, 4294967296L)) {
                code = 1;
            } else if (j85.a(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte((byte) code);
        // The float i85.c(input) follows the code byte only under the same test readTextUnit uses
        // to decide whether to read one.
        if (!j85.a(i85.b(input), 0L)) {
            writeFloat(i85.c(input));
        }
    }
}
