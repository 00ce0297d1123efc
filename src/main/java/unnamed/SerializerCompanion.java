package unnamed;

/**
 * Always returns the same OrderSerializer instance.
 */
public final class SerializerCompanion {
    public final KSerializer2 serializer() {
        return OrderSerializer.INSTANCE;
    }
}
