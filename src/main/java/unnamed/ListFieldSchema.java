/*
 * Handles a list-typed field reached by raw offset through UnsafeMemory: clear freezes the stored
 * ProtoList, merge appends one object's list onto another's, and getMutableList swaps a frozen
 * list for one built by withCapacity.
 */
package unnamed;

import java.util.List;

public final class ListFieldSchema
extends FieldSchema {
    /**
     * Clearing only sets isMutable to false; the elements stay.
     */
    @Override
    public final void clear(long offset, Object object) {
        ((MutableListMarker)(ProtoList)UnsafeMemory.access.getObject(offset, object)).isMutable = false;
    }

    @Override
    public final void merge(long offset, Object object, Object object2) {
        UnsafeAccess unsafeAccess = UnsafeMemory.access;
        ProtoList protoList = (ProtoList)unsafeAccess.getObject(offset, object);
        List protoList2 = (ProtoList)unsafeAccess.getObject(offset, object2);
        int size = protoList.size();
        int n = protoList2.size();
        if (size > 0 && n > 0) {
            if (!((MutableListMarker)protoList).isMutable) {
                protoList = protoList.withCapacity(n + size);
            }
            protoList.addAll(protoList2);
        }
        // With an empty target, the source list object itself is stored; with an empty source, the
        // target is kept as is.
        UnsafeMemory.putObject(offset, object, size > 0 ? protoList : protoList2);
    }

    @Override
    public final List getMutableList(long l, Object object) {
        ProtoList protoList = (ProtoList)UnsafeMemory.access.getObject(l, object);
        if (!((MutableListMarker)protoList).isMutable) {
            int n = protoList.size();
            // Example: a frozen list of 4 is replaced with capacity 8, and an empty one with
            // capacity 10.
            protoList = protoList.withCapacity(n == 0 ? 10 : n * 2);
            UnsafeMemory.putObject(l, object, protoList);
        }
        return protoList;
    }
}
