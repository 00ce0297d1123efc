/*
 * Hands out the KSerializer stored in the static field LabJobSerializer.a.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class LabJobCompanion {

    public final KSerializer serializer() {
        return LabJobSerializer.a;
    }

}
