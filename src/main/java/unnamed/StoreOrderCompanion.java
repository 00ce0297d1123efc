package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * StoreOrder's companion: gives its serializer.
 */
public final class StoreOrderCompanion {
    public final KSerializer serializer() {
        return StoreOrderSerializer.INSTANCE;
    }
}
