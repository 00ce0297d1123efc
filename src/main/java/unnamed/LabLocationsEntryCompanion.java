package unnamed;

public final class LabLocationsEntryCompanion {
	/**
	 * Returns the shared serializer instance, so every call gives the same object.
	 */
	public final Serializer serializer() {
		return LabLocationsEntrySerializer.INSTANCE;
	}
}
