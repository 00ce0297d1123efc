/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under the facade Closeables, and OkHttp's closeQuietly
 * (okhttp3.internal.Util: close, ignoring any failure but a RuntimeException).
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

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
