package unnamed;

public final class SerializerHolder4 {
    /**
     * Always returns the one shared TargetSerializer instance.
     */
    public final Serializer serializer() {
        return TargetSerializer.INSTANCE;
    }
}
