package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        // Always returns the same serializer instance.
        return ExpiredStateSerializer.INSTANCE;
    }
}
