// Stand-in for kotlin.collections.AbstractList as the code extends it: R8 gave the base an int constructor
// (merge tag, unused), and subclasses give their size either as Kotlin's getSize() or as size().
package unnamed;

import java.util.AbstractList;

public abstract class BaseList extends AbstractList implements kotlin.jvm.internal.markers.KMappedMarker {
    protected BaseList(int unused) {
    }

    /** Kotlin's AbstractList.size; a subclass overrides this or size(). */
    public int getSize() {
        throw new UnsupportedOperationException("size");
    }

    @Override
    public int size() {
        return getSize();
    }
}
