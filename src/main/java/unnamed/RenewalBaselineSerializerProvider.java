/*
 * Returns the shared RenewalBaselineSerializer.INSTANCE whenever serializer() is called.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class RenewalBaselineSerializerProvider {

    public final KSerializer serializer() {
        return RenewalBaselineSerializer.INSTANCE;
    }
}
