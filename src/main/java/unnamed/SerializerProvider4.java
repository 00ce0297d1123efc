package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
    /**
     * Always returns the shared StoredThreadSerializer instance.
     */
    public final KSerializer serializer() {
        return StoredThreadSerializer.INSTANCE;
    }
}
