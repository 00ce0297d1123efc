/*
 * Returns the shared StorePlanSerializer singleton whenever a serializer is requested.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ItemSerializerHolder {
    public final KSerializer serializer() {
        return StorePlanSerializer.INSTANCE;
    }
}
