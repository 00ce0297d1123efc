/*
 * Wraps an existing serial descriptor and tags it with a Kotlin class. Every element query is
 * answered from the wrapped descriptor's arrays: names, indices, kinds, child descriptors,
 * annotations and optionality. The serial name is the wrapped name with the class's simple name
 * added in angle brackets. Equality depends on the wrapped descriptor and the class, while the
 * hash uses the derived name and the class.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.List;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ClassReference;
import kotlin.collections.EmptyList;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl original;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(SerialDescriptorImpl serialDescriptorImpl, KClass kClass) {
        // A null class throws NullPointerException before any field is set.
        kClass.getClass();
        this.original = serialDescriptorImpl;
        this.kClass = kClass;
        // Example: wrapped name kotlin.Any with class Foo gives kotlin.Any<Foo>. The cast requires
        // a ClassReference, the JVM form of a class literal; any other KClass throws
        // ClassCastException.
        this.serialName = serialDescriptorImpl.serialName + "<" + ((ClassReference) kClass).getSimpleName() + ">";
    }

    @Override // unnamed.SerialDescriptor
    public int getElementIndex(String str) {
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override // unnamed.SerialDescriptor
    public String getSerialName() {
        return this.serialName;
    }

    @Override // unnamed.SerialDescriptor
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.original.kind;
    }

    @Override // unnamed.SerialDescriptor
    public int getElementsCount() {
        return this.original.elementsCount;
    }

    @Override // unnamed.SerialDescriptor
    public String getElementName(int index) {
        // These element accessors index arrays directly. An index outside 0 until
        // getElementsCount() throws ArrayIndexOutOfBoundsException.
        return this.original.elementNames[index];
    }

    @Override
    public boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        contextDescriptor = null;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        }
        if (contextDescriptor != null) {
            if (this.original.equals(contextDescriptor.original)) {
                if (EqualityChecks.equalsNullSafe(contextDescriptor.kClass, this.kClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.SerialDescriptor
    public boolean isNullable() {
        // Always reports non-nullable and not inline, whatever the wrapped descriptor says.
        return false;
    }

    @Override
    public int hashCode() {
        return this.serialName.hashCode() + (((ClassReference) this.kClass).hashCode() * 31);
    }

    @Override // unnamed.SerialDescriptor
    public boolean isInline() {
        return false;
    }

    @Override
    public String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ")";
    }

    @Override // unnamed.SerialDescriptor
    public List getAnnotations() {
        // Class-level annotations are always empty, even if the wrapped descriptor has some.
        // Per-element annotations still come from the wrapped descriptor.
        return EmptyList.INSTANCE;
    }

    @Override // unnamed.SerialDescriptor
    public List getElementAnnotations(int index) {
        return this.original.elementAnnotations[index];
    }

    @Override // unnamed.SerialDescriptor
    public SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override // unnamed.SerialDescriptor
    public boolean isElementOptional(int index) {
        return this.original.elementOptionality[index];
    }
}
