/*
 * Stand-in for kotlin.ExceptionsKt.addSuppressed under the facade ExceptionUtils.
 */
package unnamed;

import kotlin.ExceptionsKt;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        ExceptionsKt.addSuppressed(exception, suppressed);
    }
}
