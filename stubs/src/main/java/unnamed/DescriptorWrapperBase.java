/*
 * Stand-in for the base R8 left under the kotlinx.serialization descriptor wrappers (the
 * ListLikeDescriptor family): it holds the wrapped SerialDescriptor and clones shallowly;
 * cloneBuilder() and duplicate() are both Object.clone renamed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class DescriptorWrapperBase implements Cloneable {
    public final SerialDescriptor descriptor;

    public DescriptorWrapperBase(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** A shallow copy sharing the descriptor. */
    public final Object duplicate() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final Object cloneBuilder() {
        return duplicate();
    }
}
