package unnamed;

public final class DoubleSerializer implements Serializer {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveDescriptor doubleDescriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKind.DOUBLE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return doubleDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and widened to double; null throws NullPointerException, a
        // non-Number ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
