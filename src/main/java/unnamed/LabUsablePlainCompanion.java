package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LabUsablePlain's companion: gives its serializer.
 */
public final class LabUsablePlainCompanion {
    public final KSerializer serializer() {
        return LabUsablePlainSerializer.INSTANCE;
    }
}
