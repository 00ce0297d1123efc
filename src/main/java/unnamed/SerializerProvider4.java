package unnamed;

public final class SerializerProvider4 {
    /**
     * Always returns the shared StoredThreadSerializer instance.
     */
    public final Serializer serializer() {
        return StoredThreadSerializer.INSTANCE;
    }
}
