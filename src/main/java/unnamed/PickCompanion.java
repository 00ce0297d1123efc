package unnamed;
import kotlinx.serialization.KSerializer;

/** Companion of Pick: hands out its serializer, as a generated companion does. */
public final class PickCompanion {
    public final KSerializer serializer() {
        return PickSerializer.INSTANCE;
    }
}
