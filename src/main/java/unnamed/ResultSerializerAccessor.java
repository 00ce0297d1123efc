package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * PairRequestBody's companion: gives its serializer.
 */
public final class ResultSerializerAccessor {
    public final KSerializer serializer() {
        return PairRequestBodySerializer.INSTANCE;
    }
}
