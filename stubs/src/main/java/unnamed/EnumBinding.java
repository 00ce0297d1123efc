// Stand-in for kotlinx.serialization.internal.EnumSerializer: an enum written by ordinal name, its descriptor
// built once (DispatchAction kind 24) unless one was given (cached).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumBinding implements KSerializer {
    public final String serialName;
    public final Enum[] values;
    public EnumBuilder cached;
    private SerialDescriptor descriptor;

    public EnumBinding(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        if (this.descriptor == null) {
            this.descriptor = (SerialDescriptor) new DispatchAction(24, this, this.serialName).invoke();
        }
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int index = java.util.Arrays.asList(this.values).indexOf(value);
        if (index < 0) {
            throw new SerializationException(value + " is not a valid enum " + getDescriptor().getSerialName());
        }
        encoder.encodeEnum(getDescriptor(), index);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        int index = decoder.decodeEnum(getDescriptor());
        if (index < 0 || index >= this.values.length) {
            throw new SerializationException(index + " is not among valid " + getDescriptor().getSerialName() + " enum values");
        }
        return this.values[index];
    }
}
