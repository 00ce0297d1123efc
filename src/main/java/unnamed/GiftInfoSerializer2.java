package unnamed;

public final class GiftInfoSerializer2 {
    /**
     * Returns the shared GiftInfoSerializer instance rather than creating one per call.
     */
    public final Serializer serializer() {
        return GiftInfoSerializer.INSTANCE;
    }
}
