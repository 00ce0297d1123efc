/*
 * A kotlinx.serialization descriptor for a structured type. It is built from a DescriptorBuilder's
 * parallel per-element lists of names, descriptors, annotations and optional flags, all indexed by
 * element position. The constructor copies those lists into arrays, builds a name set and a
 * name-to-index map for lookups by name, and sets up a lazily computed hash. Equality compares the
 * serial name, the type-parameter descriptors, the element count, and each element descriptor's
 * serial name and kind.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class StructDescriptor implements SerialDescriptor, NamedElements {
    public final String serialName;
    public final SerialKind kind;
    public final int elementsCount;
    public final HashSet names;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map indices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final Lazy hashValue;

    public StructDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList arrayList = builder.elementNames;
        // Names are also copied into a HashSet for getElementNames. Duplicate names collapse to
        // one entry there, while elementNames keeps every position.
        HashSet set = new HashSet<>(MapUtils.mapCapacity(CollectionMapper.sizeOrDefault(arrayList, 12)));
        ListUtils.toCollection(arrayList, set);
        this.names = set;
        // index serves as the write position for the optionality flags filled in below.
        int index = 0;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = SizeModifiers.compactArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        Collection optionality = builder.elementOptionality;
        // The array is sized from the builder's optionality list, not from elementsCount. Each
        // Boolean is unboxed, so a null entry would throw NullPointerException.
        boolean[] flags = new boolean[optionality.size()];
        Iterator optionalityIterator = optionality.iterator();
        while (optionalityIterator.hasNext()) {
            flags[index] = (Boolean) optionalityIterator.next();
            index++;
        }
        this.elementOptionality = flags;
        // pairs each element name with its position
        IndexedIterable indexedNames = new IndexedIterable(1, new ArraySupplier(3, this.elementNames));
        ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeOrDefault(indexedNames, 10));
        Iterator it = indexedNames.iterator();
        // Each (name, position) pair is collected until the source runs out. indices,
        // typeParameterDescriptors and hashValue are only assigned in that final branch, just
        // before returning.
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it;
            if (indexedIterator.source.hasNext()) {
                IndexedItem item = (IndexedItem) indexedIterator.next();
                arrayList2.add(new Pair(item.value, item.index));
            } else {
                this.indices = MapUtils.toMap(arrayList2);
                this.typeParameterDescriptors = SizeModifiers.compactArray(typeParameters);
                // The hash is computed the first time hashCode asks for it and then reused.
                this.hashValue = LazyKt.lazy(new SharedLambda(19, this));
                return;
            }
        }
    }

    @Override
    public final Set getElementNames() {
        return this.names;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final int getElementIndex(String name) {
        Integer num = (Integer) this.indices.get(name);
        if (num != null) {
            return num;
        }
        // Names not in the map return -3, the value kotlinx.serialization decoders use for an
        // unknown element name.
        return -3;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final List getAnnotations() {
        // Class-level annotations are always reported as empty, whatever the builder held.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashValue.getValue()).intValue();
    }

    @Override
    public final String toString() {
        return LazyLayoutSlots.describe(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Only another StructDescriptor can be equal. Element names, annotations and optional
            // flags are not compared, only each element's serial name and kind. Example: two
            // descriptors that differ only in one element's name count as equal.
            if (other instanceof StructDescriptor) {
                SerialDescriptor otherDescriptor = (SerialDescriptor) other;
                String otherName = otherDescriptor.getSerialName();
                if (this.serialName.equals(otherName)) {
                    StructDescriptor otherStruct = (StructDescriptor) other;
                    // Arrays.equals compares type-parameter descriptors position by position with
                    // their own equals. Any difference in their number or order makes the
                    // descriptors unequal.
                    if (Arrays.equals(this.typeParameterDescriptors, otherStruct.typeParameterDescriptors)) {
                        int otherCount = otherDescriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                SerialDescriptor[] descriptors = this.elementDescriptors;
                                if (!ModifierHelpers.equalsNullSafe(descriptors[i].getSerialName(), otherDescriptor.getElementDescriptor(i).getSerialName()) || !ModifierHelpers.equalsNullSafe(descriptors[i].getKind(), otherDescriptor.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }
}
