// Stand-in for kotlinx.serialization.internal.ArrayClassDesc under the name the inlined array serializer builds
// (element descriptor, kind): a list-like descriptor over the element's, handing on to the real one.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayClassDesc;

public final class ListDescriptor implements SerialDescriptor {
    private final ArrayClassDesc delegate;
    public final int kind;

    public ListDescriptor(SerialDescriptor elementDescriptor, int kind) {
        this.delegate = new ArrayClassDesc(elementDescriptor);
        this.kind = kind;
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }

    @Override public boolean equals(Object other) { return other instanceof ListDescriptor && ((ListDescriptor) other).delegate.equals(this.delegate); }
    @Override public int hashCode() { return delegate.hashCode(); }
    @Override public String toString() { return delegate.toString(); }
}
