package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * LabUsableTarget's companion: gives its serializer.
 */
public final class LabUsableTargetCompanion {
    public final KSerializer serializer() {
        return LabUsableTargetSerializer.INSTANCE;
    }
}
