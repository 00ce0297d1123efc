/*
 * R8 throw outline (no library class) z64: an array iterator past its end throws NoSuchElementException with the
 * index message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class z64 {
    private z64() {
    }

    public static RuntimeException n(String message) {
        throw new NoSuchElementException(message);
    }
}
