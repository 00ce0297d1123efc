/*
 * Returns the single GiftInfoSerializer.INSTANCE as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class GiftInfoCompanion {
    public final KSerializer serializer() {
        return GiftInfoSerializer.INSTANCE;
    }
}
