package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Always returns the same StoreOrderSerializer instance.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return StoreOrderSerializer.INSTANCE;
    }
}
