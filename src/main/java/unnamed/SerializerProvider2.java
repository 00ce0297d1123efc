package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {

    /**
     * Always returns the shared RenewalBaselineSerializer instance rather than a new one.
     */
    public final KSerializer serializer() {
        return RenewalBaselineSerializer.INSTANCE;
    }
}
