/*
 * Returns the single shared serializer for LabLocationsEntry values.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LabLocationsEntryCompanion {
	public final KSerializer serializer() {
		return LabLocationsEntrySerializer.INSTANCE;
	}
}
