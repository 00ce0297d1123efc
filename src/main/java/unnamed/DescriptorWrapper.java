/*
 * DescriptorProvider over the SerialDescriptor stored by DescriptorWrapperBase: getDescriptor
 * returns that descriptor, and clone delegates to cloneBuilder.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorWrapper extends DescriptorWrapperBase implements DescriptorProvider {
    public DescriptorWrapper(SerialDescriptor typeDescriptor) {
        super(typeDescriptor);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
