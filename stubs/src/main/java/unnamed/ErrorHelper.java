/*
 * R8 throw outlines (no library class) merged into the holder ErrorHelper: ViewModelProvider factory failures
 * (RuntimeException "Cannot create an instance of " + class, UnsupportedOperationException), an exhausted `when`
 * (kotlin.NoWhenBranchMatchedException) and require() failures (IllegalArgumentException).
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static RuntimeException failInstantiation(String message, Class cls, Throwable cause) {
        throw new RuntimeException(message + cls, cause);
    }

    public static RuntimeException failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static RuntimeException unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static RuntimeException illegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** R8 throw outline of check(): throw IllegalStateException(message.toString()). */
    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
