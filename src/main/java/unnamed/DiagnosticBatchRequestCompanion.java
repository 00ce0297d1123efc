package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * DiagnosticBatchRequest's companion: gives its serializer.
 */
public final class DiagnosticBatchRequestCompanion {
    public final KSerializer serializer() {
        return DiagnosticBatchRequestSerializer.INSTANCE;
    }
}
