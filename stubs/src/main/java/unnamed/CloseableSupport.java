/*
 * Stand-in for kotlin.io.CloseableKt.closeFinally under the facade CloseableSupport.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseableSupport {
    private CloseableSupport() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
