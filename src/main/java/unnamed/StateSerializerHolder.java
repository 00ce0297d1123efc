package unnamed;

public final class StateSerializerHolder {
    /**
     * Returns the shared serializer instance, so every call gives the same object.
     */
    public final Serializer serializer() {
        return StateSerializer.INSTANCE;
    }
}
