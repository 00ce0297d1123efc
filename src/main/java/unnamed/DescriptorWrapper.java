package unnamed;

/**
 * Exposes the descriptor held by the base class, and clone goes through cloneBuilder.
 */
public final class DescriptorWrapper extends DescriptorWrapperBase implements DescriptorProvider {
    public DescriptorWrapper(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }
}
