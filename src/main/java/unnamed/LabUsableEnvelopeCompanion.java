package unnamed;
import kotlinx.serialization.KSerializer;

public final class LabUsableEnvelopeCompanion {
	/**
	 * Returns the shared LabUsableEnvelopeSerializer instance.
	 */
	public final KSerializer serializer() {
		return LabUsableEnvelopeSerializer.INSTANCE;
	}
}
