/*
 * R8 throw outline (no library class) FieldErrors: an unknown element index throws kotlinx.serialization's UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class FieldErrors {
    private FieldErrors() {
    }

    public static RuntimeException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
