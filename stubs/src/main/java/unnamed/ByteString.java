// Stand-in for protobuf-lite's ByteString (a LiteralByteString over an array; the real constructor is not
// public) as the project's protobuf copies use it: an immutable byte sequence; toShaded() gives Tink's real
// shaded ByteString with the same bytes.
package unnamed;

import java.util.Arrays;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(ByteUtil.EMPTY_BYTES);

    /** The bytes, never changed after construction. */
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int size) {
        return new ByteString(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    public int size() {
        return this.data.length;
    }

    public byte byteAt(int index) {
        return this.data[index];
    }

    public byte[] toByteArray() {
        return this.data.clone();
    }

    public com.google.crypto.tink.shaded.protobuf.ByteString toShaded() {
        return com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(this.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(this.data, ((ByteString) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }
}
