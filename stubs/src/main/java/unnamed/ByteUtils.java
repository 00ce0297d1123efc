// Stand-in for kotlin.io.ByteStreamsKt under the facade ByteUtils: toByteArray is InputStream.readBytes().
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] toByteArray(InputStream in) throws IOException {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }
}
