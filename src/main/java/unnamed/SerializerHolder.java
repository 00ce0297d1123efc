package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    /**
     * Holds no state; every call returns LabJobPlainSerializer.INSTANCE.
     */
    public final KSerializer serializer() {
        return LabJobPlainSerializer.INSTANCE;
    }

    /** The holder of the same shape that ExpiredState's companion hands out. */
    public static final class ExpiredStateHolder {
        public final KSerializer serializer() {
            // Always returns the same serializer instance.
            return ExpiredStateSerializer.INSTANCE;
        }
    }
}
