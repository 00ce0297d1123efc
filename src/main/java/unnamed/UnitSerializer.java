/*
 * Serializer for kotlin.Unit that takes its descriptor and wire format from an ObjectSerializer
 * named "kotlin.Unit" holding the Unit singleton.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

import kotlin.Unit;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer delegate = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Whatever the delegate decodes is discarded, and the Unit singleton is returned.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Unit unit = (Unit) obj;
        // getClass throws NullPointerException on a null value before anything is encoded.
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
}
