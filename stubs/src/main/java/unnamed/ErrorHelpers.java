/*
 * R8 throw outline (no library class) ErrorHelpers: throws IndexOutOfBoundsException.
 */
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static RuntimeException throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
