package unnamed;
import kotlinx.serialization.KSerializer;

public final class LabUsableTargetSerializerHolder {
    /**
     * Always returns the one shared LabUsableTargetSerializer instance.
     */
    public final KSerializer serializer() {
        return LabUsableTargetSerializer.INSTANCE;
    }
}
