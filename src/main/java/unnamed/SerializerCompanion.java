package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Always returns the same OrderSerializer instance.
 */
public final class SerializerCompanion {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
