// Stand-in for protobuf-lite's ByteString under its R8 name m40 (i = EMPTY, g = copyFrom(bytes, offset,
// size)); the bytes are the shaded protobuf ByteString of tink.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;

public final class m40 {
    public static final ByteString i = ByteString.EMPTY;

    private m40() {
    }

    public static ByteString g(byte[] data, int offset, int size) {
        return ByteString.copyFrom(data, offset, size);
    }
}
