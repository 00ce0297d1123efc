// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder as StructDescriptor reads it (its element
// lists as fields; the real class keeps them internal): each element's name, descriptor, annotations and
// whether it is optional, in declaration order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; a name given twice is refused, as the real builder does. */
    public void element(String name, SerialDescriptor descriptor, List annotations, boolean optional) {
        if (this.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + this.serialName);
        }
        this.elementNames.add(name);
        this.elementDescriptors.add(descriptor);
        this.elementAnnotations.add(annotations == null ? new ArrayList() : annotations);
        this.elementOptionality.add(optional);
    }
}
