/*
 * Stands in for androidx.collection's private SparseArrayCompat helpers that the app's copy (SparseObjectArray)
 * calls: the DELETED marker of removed values and gc, which compacts the live entries to the front.
 */
package unnamed;

public final class SparseArrays {
    public static final Object DELETED = new Object();

    private SparseArrays() {
    }

    public static void gc(SparseObjectArray array) {
        int live = 0;
        int[] keys = array.keys;
        Object[] values = array.values;
        for (int i = 0; i < array.count; i++) {
            Object value = values[i];
            if (value != DELETED) {
                if (i != live) {
                    keys[live] = keys[i];
                    values[live] = value;
                    values[i] = null;
                }
                live++;
            }
        }
        array.compactable = false;
        array.count = live;
    }
}
