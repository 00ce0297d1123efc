package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of PairStatusAnswer: hands out its generated serializer.
 */
public final class PairStatusAnswerCompanion {
    public final KSerializer serializer() {
        return PairStatusAnswerSerializer.INSTANCE;
    }
}
