/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under the facade IoUtils. Its okio member limit is not written here.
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
}
