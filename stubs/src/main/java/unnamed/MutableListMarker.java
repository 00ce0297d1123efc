// Stand-in for protobuf-lite's AbstractProtobufList (package-level in Tink's shaded copy) as ListFieldSchema
// reads it: a repeated field's list with its mutability flag as a field (isMutable; makeImmutable clears it).
package unnamed;

import java.util.AbstractList;

public abstract class MutableListMarker extends AbstractList implements ProtoList {
    public boolean isMutable = true;

    protected MutableListMarker() {
    }

    /** Writers call this first: a list made immutable refuses changes. */
    protected final void ensureIsMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
