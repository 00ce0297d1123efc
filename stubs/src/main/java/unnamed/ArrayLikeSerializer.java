// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer as the local copies extend it: a real
// PrimitiveArraySerializer whose 4-argument readElement hands on to the 3-argument form they implement, with the
// descriptor also readable as a field.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public abstract class ArrayLikeSerializer extends PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    public ArrayLikeSerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }
}
