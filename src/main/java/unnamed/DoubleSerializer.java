/*
 * Serializes Kotlin doubles with kotlinx.serialization through one shared instance and one
 * descriptor of kind DOUBLE named "kotlin.Double". Both directions go straight to the encoder's or
 * decoder's double methods.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer instance = new DoubleSerializer();
    public static final PrimitiveSerialDescriptor doubleDescriptor = new PrimitiveSerialDescriptor("kotlin.Double", PrimitiveKind.DOUBLE.INSTANCE);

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
        // Accepts any Number and converts it to double; a value that is not a Number fails with
        // ClassCastException.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
