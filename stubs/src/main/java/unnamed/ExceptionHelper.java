/*
 * R8 throw outline (no library class) ExceptionHelper: first()/single() of an empty sequence throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    public static RuntimeException noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
