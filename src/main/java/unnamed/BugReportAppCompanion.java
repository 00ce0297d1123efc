package unnamed;
import kotlinx.serialization.KSerializer;

/** Companion of BugReportApp: hands out its serializer, as a generated companion does. */
public final class BugReportAppCompanion {
    public final KSerializer serializer() {
        return BugReportAppSerializer.INSTANCE;
    }
}
