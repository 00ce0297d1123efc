package unnamed;

public final class SerializerHolder {
    /**
     * Holds no state; every call returns LabJobPlainSerializer.INSTANCE.
     */
    public final Serializer serializer() {
        return LabJobPlainSerializer.INSTANCE;
    }
}
