/*
 * R8 throw outlines (no library class) ErrorUtils: require()/check() failures.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static RuntimeException illegalArgument(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static RuntimeException illegalState(Object message) {
        throw new IllegalStateException(message.toString());
    }
}
