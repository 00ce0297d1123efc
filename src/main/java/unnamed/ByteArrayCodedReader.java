/*
 * Decodes protocol-buffer wire-format values straight from a window of a byte array, moving
 * position forward as each tag, varint, fixed-width number, string or byte field is read. Every
 * read is bounded by bufferEnd. pushLimit and popLimit move bufferEnd through
 * recomputeBufferSizeAfterLimit, so the end of a nested message looks like the end of input, and
 * readTag reports that end as tag 0. readTag also records lastTag, which skipField and
 * checkLastTagWas compare against group end tags. Varints take an unrolled fast path when ten
 * bytes remain and fall back to readRawVarint64SlowPath otherwise. Reads must follow wire order,
 * and each pushLimit result goes back to popLimit in nested pairs.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayCodedReader extends BaseCodedReader {
    /**
     * Backing array, indexed directly by absolute position in every read.
     */
    public final byte[] buffer;
    /**
     * Exclusive absolute end of the readable bytes. While a limit is pushed it is pulled back to
     * that limit, so the bounds checks in this class stop there.
     */
    public int bufferEnd;
    /**
     * Number of bytes hidden past bufferEnd by the current limit. It is added back before the
     * limit is recomputed and is 0 when nothing is hidden.
     */
    public int bufferSizeAdjustment;
    /**
     * Most bytes, counted from startPosition, that may be read; Integer.MAX_VALUE means no limit.
     */
    public int currentLimit;
    /**
     * Raw tag returned by the latest readTag, or 0 at end of input; checkLastTagWas compares
     * against it.
     */
    public int lastTag;
    /**
     * Offset of the first byte, and the base for getTotalBytesRead and for limits.
     */
    public final int startPosition;
    /**
     * Absolute index of the next byte to read; each read checks there is room before moving it.
     */
    public int position;

    public ByteArrayCodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        // Start with no limit, so bufferEnd stays offset + length until pushLimit narrows it.
        this.currentLimit = Integer.MAX_VALUE;
        this.buffer = buffer;
        this.bufferEnd = offset + length;
        this.position = offset;
        this.startPosition = offset;
    }

    @Override // unnamed.BaseCodedReader
    public final long readInt64() {
        return readRawVarint64();
    }

    @Override // unnamed.BaseCodedReader
    public final String readString() {
        try {
            // Length prefix. A varint above Integer.MAX_VALUE comes back negative here and is
            // rejected below.
            int size = readRawVarint32();
            if (size > 0 && size <= this.bufferEnd - this.position) {
                String str = new String(this.buffer, this.position, size, ByteUtil.UTF_8);
                this.position += size;
                return str;
            } else if (size == 0) {
                return "";
            } else {
                // A positive size beyond the remaining bytes means truncation, and a negative one
                // is a bad length. Example: size 5 with 3 bytes left throws truncatedMessage.
                if (size < 0) {
                    throw CodedParseException.negativeSize();
                }
                throw CodedParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            // Rethrows the parse exception unchanged, even though this override declares no
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.BaseCodedReader
    public final String readStringRequireUtf8() {
        try {
            int size = readRawVarint32();
            if (size > 0 && size <= this.bufferEnd - this.position) {
                // Same framing as readString, but the bytes are decoded through
                // Utf8.implementation instead of the String constructor.
                String decodeUtf8 = Utf8.implementation.decodeUtf8(this.buffer, this.position, size);
                this.position += size;
                return decodeUtf8;
            } else if (size == 0) {
                return "";
            } else {
                if (size <= 0) {
                    throw CodedParseException.negativeSize();
                }
                throw CodedParseException.truncatedMessage();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.BaseCodedReader
    public final int readTag() {
        try {
            // At the real end or at a pushed limit, 0 is both stored and returned, so callers
            // treat it as end of message.
            if (isAtEnd()) {
                this.lastTag = 0;
                return 0;
            }
            int tag = readRawVarint32();
            this.lastTag = tag;
            // The bits above the low three are the field number, and field 0 is rejected. Example:
            // tag 10 is field 1 with wire type 2, while tag 5 is field 0 and throws.
            if (tag >>> 3 != 0) {
                return tag;
            }
            throw new CodedParseException("Protocol message contained an invalid tag (zero).");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.BaseCodedReader
    public final int readInt32() {
        // Negative int32 values arrive as ten-byte varints, and readRawVarint32 keeps their low 32
        // bits.
        return readRawVarint32();
    }

    @Override // unnamed.BaseCodedReader
    public final long readUInt64() {
        return readRawVarint64();
    }

    @Override // unnamed.BaseCodedReader
    public final boolean skipField(int tag) throws IOException {
        // The low three bits pick the encoding. The method returns true when a field was skipped
        // and false only for an end-group tag.
        int wireType = tag & 7;
        if (wireType == 0) {
            int count = 0;
            // With ten bytes available the loop needs no end check. A byte with its high bit clear
            // ends the varint, and ten continuation bytes in a row is malformed.
            if (this.bufferEnd - this.position >= 10) {
                while (count < 10) {
                    byte[] buf = this.buffer;
                    int pos = this.position;
                    this.position = pos + 1;
                    if (buf[pos] >= 0) {
                        return true;
                    }
                    count++;
                }
                throw CodedParseException.malformedVarint();
            }
            // Fewer than ten bytes remain, so each byte is bounds-checked and running out throws
            // truncatedMessage.
            while (count < 10) {
                int pos = this.position;
                if (pos != this.bufferEnd) {
                    byte[] buf = this.buffer;
                    this.position = pos + 1;
                    if (buf[pos] >= 0) {
                        return true;
                    }
                    count++;
                } else {
                    throw CodedParseException.truncatedMessage();
                }
            }
            throw CodedParseException.malformedVarint();
        } else if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    // End-group tag: false tells the caller to stop skipping the enclosing group.
                    if (wireType == 4) {
                        return false;
                    }
                    if (wireType == 5) {
                        // Wire type 5 is a fixed four-byte value.
                        skipRawBytes(4);
                        return true;
                    }
                    // Wire types 6 and 7 are not valid.
                    throw CodedParseException.invalidWireType();
                }
                // Start group: skip the nested fields, then require the end tag to carry the same
                // field number with wire type 4. Example: tag 19 (field 2, type 3) expects 20.
                skipMessage();
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            }
            // Length-delimited: read the length varint, then skip that many bytes, which
            // skipRawBytes bounds-checks.
            skipRawBytes(readRawVarint32());
            return true;
        } else {
            // Wire type 1 is a fixed eight-byte value.
            skipRawBytes(8);
            return true;
        }
    }

    public final int readRawLittleEndian32() {
        try {
            int pos = this.position;
            // All four bytes must be in range. Position is advanced before the bytes are
            // assembled, because pos still holds the old index.
            if (this.bufferEnd - pos >= 4) {
                this.position = pos + 4;
                byte[] buf = this.buffer;
                // Little-endian: the byte at pos is the lowest, and & 255 stops sign extension.
                // Example: bytes 01 02 00 00 give 0x0201 = 513.
                return ((buf[pos + 3] & 255) << 24) | (buf[pos] & 255) | ((buf[pos + 1] & 255) << 8) | ((buf[pos + 2] & 255) << 16);
            }
            throw CodedParseException.truncatedMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long readRawLittleEndian64() {
        try {
            int pos = this.position;
            if (this.bufferEnd - pos >= 8) {
                this.position = pos + 8;
                byte[] buf = this.buffer;
                // Same as the 32-bit read, but with 0xffL masks so shifts up to 56 happen in long
                // arithmetic.
                return ((buf[pos + 7] & 0xffL) << 56) | (buf[pos] & 0xffL) | ((buf[pos + 1] & 0xffL) << 8) | ((buf[pos + 2] & 0xffL) << 16) | ((buf[pos + 3] & 0xffL) << 24) | ((buf[pos + 4] & 0xffL) << 32) | ((buf[pos + 5] & 0xffL) << 40) | ((buf[pos + 6] & 0xffL) << 48);
            }
            throw CodedParseException.truncatedMessage();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int readRawVarint32() {
        // The fast path runs only when at least ten bytes remain, so its unrolled reads need no
        // bounds checks; otherwise the slow path reads byte by byte.
        int pos = this.position;
        int limit = this.bufferEnd;
        if (limit != pos) {
            int next = pos + 1;
            byte[] buf = this.buffer;
            byte first = buf[pos];
            // Single-byte varint: values 0 to 127 return directly.
            if (first >= 0) {
                this.position = next;
                return first;
            } else if (limit - next >= 9) {
                int newPos = pos + 2;
                // Each byte is shifted into place and XORed in. A byte with its high bit set is
                // negative, so the sign of x flips with each continuation byte and shows whether
                // the latest byte ended the varint. The constant XOR at each exit cancels the sign
                // and continuation bits left by earlier bytes. Example: bytes AC 02 give x =
                // 0xFFFFFEAC, which is negative, and x ^ 0xffffff80 = 0x12C = 300.
                int x = (buf[next] << 7) ^ first;
                int result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int probe = pos + 3;
                    // Third byte: if x stays non-negative this byte had no continuation bit, and
                    // the value ends in the else branch below.
                    x = (buf[newPos] << 14) ^ x;
                    if (x < 0) {
                        newPos = pos + 4;
                        // Fourth byte: a non-negative x now means more bytes follow; otherwise the
                        // value ends here.
                        x = x ^ (buf[probe] << 21);
                        if (x >= 0) {
                            probe = pos + 5;
                            byte high = buf[newPos];
                            // The fifth byte supplies bits 28 to 31. Any higher bits it carries
                            // fall outside an int, so the int result is already complete here.
                            result = x ^ (high << 28) ^ 0xfe03f80;
                            if (high < 0) {
                                // Skip the remaining bytes of a value that was sign-extended to 64 bits.
                                newPos = pos + 6;
                                // Each further byte is discarded until one has its high bit clear.
                                // If the tenth byte still continues, the slow path rereads from
                                // the unchanged position and throws malformedVarint.
                                if (buf[probe] < 0) {
                                    probe = pos + 7;
                                    if (buf[newPos] >= 0) {
                                        newPos = probe;
                                    } else {
                                        newPos = pos + 8;
                                        if (buf[probe] < 0) {
                                            probe = pos + 9;
                                            if (buf[newPos] >= 0) {
                                                newPos = probe;
                                            } else {
                                                if (buf[probe] < 0) {
                                                    return (int) readRawVarint64SlowPath();
                                                }
                                                newPos = pos + 10;
                                            }
                                        }
                                    }
                                }
                            } else {
                                newPos = probe;
                            }
                        } else {
                            result = 0xffe03f80 ^ x;
                        }
                    } else {
                        result = x ^ 0x3f80;
                        newPos = probe;
                    }
                }
                // Position is committed only once the whole varint has been consumed.
                this.position = newPos;
                return result;
            }
        }
        // Reached at end of input or with fewer than ten bytes left. The slow path reports
        // truncation, and the cast keeps only the low 32 bits.
        return (int) readRawVarint64SlowPath();
    }

    public final long readRawVarint64() {
        int pos = this.position;
        int limit = this.bufferEnd;
        if (limit != pos) {
            int next = pos + 1;
            byte[] buf = this.buffer;
            byte first = buf[pos];
            if (first >= 0) {
                this.position = next;
                return first;
            } else if (limit - next >= 9) {
                int newPos = pos + 2;
                // Same sign-alternation scheme as readRawVarint32, widened to long once the value
                // passes 28 bits so that all ten bytes can contribute.
                int x = (buf[next] << 7) ^ first;
                long result;
                if (x < 0) {
                    result = x ^ 0xffffff80;
                } else {
                    int probe = pos + 3;
                    x = (buf[newPos] << 14) ^ x;
                    if (x >= 0) {
                        result = x ^ 0x3f80;
                        newPos = probe;
                    } else {
                        int index = pos + 4;
                        x = x ^ (buf[probe] << 21);
                        if (x >= 0) {
                            newPos = pos + 5;
                            // Fifth byte, shifted as a long. From here y and z alternate in the
                            // same way, and each exit XORs in a constant that cancels earlier
                            // continuation bits.
                            long y = x ^ ((long) buf[index] << 28);
                            if (y < 0L) {
                                index = pos + 6;
                                long z = y ^ ((long) buf[newPos] << 35);
                                if (z < 0L) {
                                    result = -34093383808L ^ z;
                                    newPos = index;
                                } else {
                                    newPos = pos + 7;
                                    y = z ^ ((long) buf[index] << 42);
                                    if (y >= 0L) {
                                        result = 4363953127296L ^ y;
                                    } else {
                                        index = pos + 8;
                                        z = y ^ ((long) buf[newPos] << 49);
                                        if (z >= 0L) {
                                            newPos = pos + 9;
                                            // The ninth byte fills bits 56 to 63. A negative
                                            // result means its continuation bit, which lands on
                                            // bit 63, was set. The tenth byte must then end the
                                            // varint or the slow path throws, and its own bits are
                                            // not added.
                                            result = z ^ ((long) buf[index] << 56) ^ 0xfe03f80fe03f80L;
                                            if (result < 0L) {
                                                if (buf[newPos] < 0L) {
                                                    return readRawVarint64SlowPath();
                                                }
                                                newPos = pos + 10;
                                            }
                                        } else {
                                            result = -558586000294016L ^ z;
                                            newPos = index;
                                        }
                                    }
                                }
                            } else {
                                result = 266354560L ^ y;
                            }
                        } else {
                            result = 0xffe03f80 ^ x;
                            newPos = index;
                        }
                    }
                }
                this.position = newPos;
                return result;
            }
        }
        // End of input, or fewer than ten bytes left.
        return readRawVarint64SlowPath();
    }

    public final long readRawVarint64SlowPath() {
        try {
            long result = 0;
            // Shifts 0, 7, ..., 63 allow ten bytes at most; if the tenth byte still has its
            // continuation bit set, the loop ends and malformedVarint is thrown.
            for (int shift = 0; shift < 64; shift += 7) {
                int pos = this.position;
                // Each byte is bounds-checked, so a varint cut off by bufferEnd, including at a
                // pushed limit, throws truncatedMessage.
                if (pos != this.bufferEnd) {
                    this.position = pos + 1;
                    byte b = this.buffer[pos];
                    result |= (long) (b & 0x7f) << shift;
                    if ((b & 0x80) == 0) {
                        return result;
                    }
                } else {
                    throw CodedParseException.truncatedMessage();
                }
            }
            throw CodedParseException.malformedVarint();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void recomputeBufferSizeAfterLimit() {
        // Restore the bytes hidden by the previous limit, then hide again whatever lies past
        // currentLimit. Example: startPosition 0, real end 100 and limit 30 give bufferEnd 30 and
        // adjustment 70; popping back to Integer.MAX_VALUE restores bufferEnd 100 and adjustment
        // 0.
        int end = this.bufferEnd + this.bufferSizeAdjustment;
        this.bufferEnd = end;
        int bufferedSize = end - this.startPosition;
        int limit = this.currentLimit;
        if (bufferedSize > limit) {
            int overflow = bufferedSize - limit;
            this.bufferSizeAdjustment = overflow;
            this.bufferEnd = end - overflow;
            return;
        }
        this.bufferSizeAdjustment = 0;
    }

    public final void skipRawBytes(int size) throws CodedParseException {
        // Negative sizes and sizes past bufferEnd are rejected before position moves, so a failed
        // skip leaves position unchanged.
        if (size < 0 || size > this.bufferEnd - this.position) {
            if (size >= 0) {
                throw CodedParseException.truncatedMessage();
            }
            throw CodedParseException.negativeSize();
        }
        this.position += size;
    }

    @Override // unnamed.BaseCodedReader
    public final void checkLastTagWas(int value) throws CodedParseException {
        // Used after skipping a group. Any mismatch fails, including the 0 stored when the end was
        // reached.
        if (this.lastTag != value) {
            throw new CodedParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override // unnamed.BaseCodedReader
    public final int getTotalBytesRead() {
        // Counts from startPosition, not from array index 0, matching how limits are stored.
        return this.position - this.startPosition;
    }

    @Override // unnamed.BaseCodedReader
    public final boolean isAtEnd() {
        // True at a pushed limit as well as at the real end, because bufferEnd is pulled back to
        // the limit.
        return this.position == this.bufferEnd;
    }

    @Override // unnamed.BaseCodedReader
    public final void popLimit(int oldLimit) {
        // oldLimit must be the value pushLimit returned. Restoring it lets the recompute reveal
        // the bytes that were hidden for the nested message.
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    @Override // unnamed.BaseCodedReader
    public final int pushLimit(int byteLimit) throws CodedParseException {
        if (byteLimit >= 0) {
            // Converts the byte count, which is relative to the current position, into an absolute
            // count from startPosition; a negative sum means int overflow.
            int totalBytesRead = getTotalBytesRead() + byteLimit;
            if (totalBytesRead >= 0) {
                int oldLimit = this.currentLimit;
                // A nested limit may not reach past the enclosing one, and asking for more fails
                // as truncation. Example: with 10 bytes read and limit 50, pushLimit(45) needs 55
                // and throws.
                if (totalBytesRead <= oldLimit) {
                    this.currentLimit = totalBytesRead;
                    recomputeBufferSizeAfterLimit();
                    // The caller keeps this value and passes it to popLimit when the nested
                    // message is done.
                    return oldLimit;
                }
                throw CodedParseException.truncatedMessage();
            }
            throw new CodedParseException("Failed to parse the message.");
        }
        throw CodedParseException.negativeSize();
    }

    @Override // unnamed.BaseCodedReader
    public final boolean readBool() {
        // Any nonzero varint is true, and reading 64 bits accepts ten-byte encodings.
        return readRawVarint64() != 0;
    }

    @Override // unnamed.BaseCodedReader
    public final ByteString readBytes() throws CodedParseException {
        byte[] copyOfRange;
        // Size 0 yields ByteString.EMPTY, a size larger than the remaining bytes throws
        // truncatedMessage, and a negative size throws negativeSize.
        int size = readRawVarint32();
        if (size > 0) {
            byte[] buf = this.buffer;
            int end = this.bufferEnd;
            int pos = this.position;
            if (size <= end - pos) {
                ByteString copyFrom = ByteString.copyFrom(buf, pos, size);
                this.position += size;
                return copyFrom;
            }
        }
        if (size == 0) {
            return ByteString.EMPTY;
        }
        if (size > 0) {
            int end = this.bufferEnd;
            int pos = this.position;
            if (size <= end - pos) {
                this.position = size + pos;
                copyOfRange = Arrays.copyOfRange(this.buffer, pos, this.position);
                return new ByteString(copyOfRange);
            }
        }
        if (size > 0) {
            throw CodedParseException.truncatedMessage();
        }
        if (size != 0) {
            throw CodedParseException.negativeSize();
        }
        copyOfRange = ByteUtil.EMPTY_BYTES;
        return new ByteString(copyOfRange);
    }

    @Override // unnamed.BaseCodedReader
    public final double readDouble() {
        // The eight little-endian bytes are taken as the IEEE 754 bit pattern.
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override // unnamed.BaseCodedReader
    public final int readEnum() {
        // Enum numbers are plain varints, returned without checking them against any enum.
        return readRawVarint32();
    }

    @Override // unnamed.BaseCodedReader
    public final int readFixed32() {
        return readRawLittleEndian32();
    }

    @Override // unnamed.BaseCodedReader
    public final long readFixed64() {
        return readRawLittleEndian64();
    }

    @Override // unnamed.BaseCodedReader
    public final float readFloat() {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    @Override // unnamed.BaseCodedReader
    public final int readSFixed32() {
        return readRawLittleEndian32();
    }

    @Override // unnamed.BaseCodedReader
    public final long readSFixed64() {
        return readRawLittleEndian64();
    }

    @Override // unnamed.BaseCodedReader
    public final int readSInt32() {
        int value = readRawVarint32();
        // ZigZag decoding: even values map to non-negative numbers and odd values to negative
        // ones. Example: 3 gives -2 and 4 gives 2.
        return (-(value & 1)) ^ (value >>> 1);
    }

    @Override // unnamed.BaseCodedReader
    public final long readSInt64() {
        long value = readRawVarint64();
        // Same ZigZag mapping on 64 bits; >>> keeps the shift unsigned.
        return (-(value & 1)) ^ (value >>> 1);
    }

    @Override // unnamed.BaseCodedReader
    public final int readUInt32() {
        // Unsigned 32-bit values above Integer.MAX_VALUE come back as negative ints.
        return readRawVarint32();
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
