package unnamed;
import kotlinx.serialization.KSerializer;

public final class LabResultsSerializerHolder {
    /**
     * Returns the shared LabResultsSerializer.INSTANCE rather than building a new serializer.
     */
    public final KSerializer serializer() {
        return LabResultsSerializer.INSTANCE;
    }
}
