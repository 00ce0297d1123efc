/*
 * Exposes the wrapped serialization descriptor through DescriptorProvider, and clones itself
 * through the base class's duplicate.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DelegatingNode extends DescriptorWrapperBase implements DescriptorProvider {

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object clone() {
		return super.duplicate();
	}

	public DelegatingNode(SerialDescriptor descriptor) {
		super(descriptor);
	}
}
