package unnamed;

public final class ConfigSerializerHolder {
    public final Serializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
