/*
 * androidx.collection's DELETED marker of removed sparse-array values under the name LongObjectSparseMap reads;
 * the same object as SparseArrays.DELETED.
 */
package unnamed;

public final class SparseMarker {
    public static final Object DELETED = SparseArrays.DELETED;

    private SparseMarker() {
    }
}
