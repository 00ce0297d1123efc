/*
 * R8 throw outline (no library class) SerializationErrors: an unknown element index throws kotlinx.serialization's UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static RuntimeException throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
