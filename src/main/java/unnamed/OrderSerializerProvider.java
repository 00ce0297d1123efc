package unnamed;

/** Hands out the serializer held by [OrderSerializerHolder]. */
public final class OrderSerializerProvider {
	/**
	 * Always returns the one shared holder instance, never a new serializer.
	 */
	public final KSerializer2 serializer() {
		return OrderSerializerHolder.INSTANCE;
	}
}
