// Plain Compose stand-in (UI surface): the accessibility bookkeeping of AndroidComposeView that an embedded
// view's delegate reads: whether the semantics hide the view, and the traversal-before / -after targets by
// semantics id (-1 = none) with the extra-data keys Compose reports them under.
package unnamed;

import android.util.SparseIntArray;

public final class SemanticsConfig {
    public final IdMap traversalBeforeIds = new IdMap();
    public final IdMap traversalAfterIds = new IdMap();
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public boolean hidden;

    /** Whether the composed semantics hide the embedded views from accessibility users. */
    public boolean hidesFromUser() {
        return this.hidden;
    }

    /** Semantics id -> semantics id, -1 when absent. */
    public static final class IdMap {
        private final SparseIntArray map = new SparseIntArray();

        public int get(int id) {
            return this.map.get(id, -1);
        }

        public void put(int id, int target) {
            this.map.put(id, target);
        }
    }
}
