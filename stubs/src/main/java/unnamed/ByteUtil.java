// Stand-in for protobuf-lite's Internal constants the project's protobuf copies read (Internal.UTF_8,
// Internal.EMPTY_BYTE_ARRAY).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ByteUtil {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    private ByteUtil() {
    }
}
