package unnamed;

/**
 * clone goes through duplicate on the base class, not Object.clone.
 */
public final class DelegatingNode extends DescriptorWrapperBase implements DescriptorProvider {

	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final Object clone() {
		return super.duplicate();
	}

	public DelegatingNode(TypeDescriptor descriptor) {
		super(descriptor);
	}
}
