package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LabUsage: hands out its generated serializer.
 */
public final class LabUsageCompanion {
    public final KSerializer serializer() {
        return LabUsageSerializer.INSTANCE;
    }
}
