package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * GiftInfo's companion: gives its serializer.
 */
public final class PayloadSerializerAccessor {
    public final KSerializer serializer() {
        return GiftInfoSerializer.INSTANCE;
    }
}
