// Stand-in for protobuf's ByteString (Tink's shaded copy) as the Tink key parsers read it: wraps the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class MessageBytes {
    public final ByteString bytes;

    public MessageBytes(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return this.bytes.size();
    }

    public byte[] toByteArray() {
        return this.bytes.toByteArray();
    }
}
