/*
 * Stand-in for kotlinx.serialization.internal.CachedNames' sibling role as R8 left it: something
 * that hands out the SerialDescriptor it wraps.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorProvider {
    SerialDescriptor getDescriptor();
}
