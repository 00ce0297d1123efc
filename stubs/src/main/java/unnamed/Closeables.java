/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under the facade Closeables. Its OkHttp member closeQuietly
 * is not written here.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
