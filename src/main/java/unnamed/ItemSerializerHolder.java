package unnamed;

public final class ItemSerializerHolder {
    /**
     * Returns the shared serializer instance, so every call gives the same object.
     */
    public final Serializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
