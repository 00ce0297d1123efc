package unnamed;

public final class SerializerHolder2 {
    /**
     * Always returns the same serializer instance.
     */
    public final KSerializer2 serializer() {
        return AppCrashReportBatchRequestSerializer.INSTANCE;
    }
}
