package unnamed;
import kotlinx.serialization.KSerializer;

/** Hands out the serializer held by [OrderSerializerHolder]. */
public final class OrderSerializerProvider {
	/**
	 * Always returns the one shared holder instance, never a new serializer.
	 */
	public final KSerializer serializer() {
		return OrderSerializerHolder.INSTANCE;
	}
}
