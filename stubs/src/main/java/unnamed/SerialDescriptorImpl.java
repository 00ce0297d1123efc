// Adapter for kotlinx.serialization.descriptors.SerialDescriptorImpl (internal in kotlinx; what buildClassSerialDescriptor
// makes) as the inlined serialization code reads it: fields serialName, kind, elementsCount and elementNames,
// element lookups by name, and the element data a wrapping descriptor hands on.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final boolean[] elementOptionality;
    public final List[] elementAnnotations;

    public SerialDescriptorImpl(String serialName, SerialKind kind, String[] elementNames, SerialDescriptor[] elementDescriptors, boolean[] elementOptionality) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = elementNames;
        this.elementsCount = elementNames.length;
        this.elementDescriptors = elementDescriptors;
        this.elementOptionality = elementOptionality;
        this.elementAnnotations = new List[elementNames.length];
        Arrays.fill(this.elementAnnotations, Collections.emptyList());
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.elementNames[index];
    }

    /** The index of the element of this name, or -3 (CompositeDecoder.UNKNOWN_NAME). */
    @Override
    public int getElementIndex(String name) {
        int index = Arrays.asList(this.elementNames).indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptorImpl && ((SerialDescriptorImpl) other).serialName.equals(this.serialName)
                && Arrays.equals(((SerialDescriptorImpl) other).elementNames, this.elementNames);
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() * 31 + Arrays.hashCode(this.elementNames);
    }

    @Override
    public String toString() {
        return this.serialName + Arrays.toString(this.elementNames);
    }
}
