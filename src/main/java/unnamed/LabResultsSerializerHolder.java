package unnamed;

public final class LabResultsSerializerHolder {
    /**
     * Returns the shared LabResultsSerializerInstance rather than building a new serializer.
     */
    public final Serializer serializer() {
        return LabResultsSerializerInstance.INSTANCE;
    }
}
