package unnamed;

public final class SerializerProvider2 {

    /**
     * Always returns the shared RenewalBaselineSerializer instance rather than a new one.
     */
    public final Serializer serializer() {
        return RenewalBaselineSerializer.INSTANCE;
    }
}
