package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
    /**
     * Always returns the gift claim request serializer singleton; no state is kept.
     */
    public final KSerializer serializer() {
        return GiftClaimBodySerializer.INSTANCE;
    }
}
