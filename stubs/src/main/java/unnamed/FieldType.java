// Stand-in for the KClass of an array serializer's element type as the inlined serializer keeps it: the element's
// Java class (VpnComposables.elementClassOf reads it to build typed arrays).
package unnamed;

public final class FieldType {
    public final Class<?> elementClass;

    public FieldType(Class<?> elementClass) {
        this.elementClass = elementClass;
    }
}
