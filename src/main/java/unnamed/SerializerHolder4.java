package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    /**
     * Always returns the one shared TargetSerializer instance.
     */
    public final KSerializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
