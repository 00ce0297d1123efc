/*
 * Gives out the kotlinx.serialization serializer for RemoteConfigResponse through that class's
 * generated companion.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        // RemoteConfigResponse's generated serializer.
        return RemoteConfigResponse.Companion.serializer();
    }
}
