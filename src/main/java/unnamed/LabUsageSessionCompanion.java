package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LabUsageSession: hands out its generated serializer.
 */
public final class LabUsageSessionCompanion {
    public final KSerializer serializer() {
        return LabUsageSessionSerializer.INSTANCE;
    }
}
