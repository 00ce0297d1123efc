package unnamed;
import kotlinx.serialization.KSerializer;

/** Companion of BugReportPayload: hands out its serializer, as a generated companion does. */
public final class EntitySerializers {
    public final KSerializer serializer() {
        return BugReportPayloadSerializer.INSTANCE;
    }
}
