package unnamed;
import kotlinx.serialization.KSerializer;

public final class GiftClaimBodySerializerHolder {
    /**
     * Always returns the gift claim request serializer singleton; no state is kept.
     */
    public final KSerializer serializer() {
        return GiftClaimBodySerializer.INSTANCE;
    }
}
