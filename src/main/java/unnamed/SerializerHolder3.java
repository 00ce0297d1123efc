package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Always returns the ClaimRequestSerializer singleton; no state is kept.
     */
    public final KSerializer serializer() {
        return ClaimRequestSerializer.INSTANCE;
    }
}
