package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer LabJobCompanion (PairSession's companion) hands out, under the name its serializer() reads: the
 * generated PairSessionSerializer.
 */
public final class LabJobSerializer {
    public static final KSerializer a = PairSessionSerializer.INSTANCE;

    private LabJobSerializer() {
    }
}
