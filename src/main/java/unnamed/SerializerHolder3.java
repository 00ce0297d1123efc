package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the ClaimRequestSerializer singleton; no state is kept.
     */
    public final Serializer serializer() {
        return ClaimRequestSerializer.INSTANCE;
    }
}
