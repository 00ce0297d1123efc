package unnamed;

public final class LabUsableEnvelopeCompanion {
	/**
	 * Returns the shared EnvelopeSerializer instance.
	 */
	public final Serializer serializer() {
		return EnvelopeSerializer.INSTANCE;
	}
}
