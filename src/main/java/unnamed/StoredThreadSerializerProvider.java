/*
 * Accessor that hands out the shared StoredThreadSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StoredThreadSerializerProvider {
    public final KSerializer serializer() {
        return StoredThreadSerializer.INSTANCE;
    }
}
