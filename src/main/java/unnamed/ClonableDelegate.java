/*
 * Wraps a serial descriptor and exposes it through DescriptorProvider, tagging each instance with
 * an integer variant. Both getDescriptor and clone switch on that variant, but every branch does
 * the same work, so the variant never changes what either method returns.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClonableDelegate extends DescriptorWrapperBase implements DescriptorProvider {
    public final int variant;

    public ClonableDelegate(SerialDescriptor typeDescriptor, int i) {
        super(typeDescriptor);
        this.variant = i;
    }

    @Override // unnamed.DescriptorProvider
    public final SerialDescriptor getDescriptor() {
        // Every case, default included, returns the descriptor handed to the constructor.
        switch (this.variant) {
            case 0:
                return this.descriptor;
            case 1:
                return this.descriptor;
            case 2:
                return this.descriptor;
            case 3:
                return this.descriptor;
            case 4:
                return this.descriptor;
            default:
                return this.descriptor;
        }
    }

    @Override
    public final Object clone() {
        // Each case delegates to duplicate(), so cloning behaves the same for any variant value.
        switch (this.variant) {
            case 0:
                return duplicate();
            case 1:
                return duplicate();
            case 2:
                return duplicate();
            case 3:
                return duplicate();
            case 4:
                return duplicate();
            default:
                return duplicate();
        }
    }
}
