/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under the facade IoUtils. Its member limit (at most n bytes of a stream) is written here too.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A stream that ends after at most maxBytes bytes of `in`. */
    public static java.io.InputStream limit(long maxBytes, java.io.InputStream in) {
        return new java.io.FilterInputStream(in) {
            private long left = maxBytes;

            @Override
            public int read() throws java.io.IOException {
                if (left <= 0) {
                    return -1;
                }
                int b = super.read();
                if (b >= 0) {
                    left--;
                }
                return b;
            }

            @Override
            public int read(byte[] buffer, int off, int len) throws java.io.IOException {
                if (left <= 0) {
                    return -1;
                }
                int n = super.read(buffer, off, (int) Math.min(len, left));
                if (n > 0) {
                    left -= n;
                }
                return n;
            }
        };
    }
}
