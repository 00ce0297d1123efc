package unnamed;
import kotlinx.serialization.KSerializer;

public final class StateSerializerHolder {
    /**
     * Returns the shared serializer instance, so every call gives the same object.
     */
    public final KSerializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
