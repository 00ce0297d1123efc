/*
 * A view over a CaseInsensitiveMap that shows the map's entries when kind is 0 and its keys for
 * any other kind. Size comes straight from the map's size field. Iteration is handed to a
 * CaseInsensitiveIterator given mode 0 or 1 to match. Removal writes through to the backing map,
 * so the map and the view always agree, and adding through the view is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CaseInsensitiveView extends AbstractCollectionView {
    public final int kind;
    public final CaseInsensitiveMap map;

    public CaseInsensitiveView(CaseInsensitiveMap caseInsensitiveMap, int i) {
        super(0);
        this.kind = i;
        this.map = caseInsensitiveMap;
    }

    @Override // unnamed.AbstractCollectionView
    public final boolean add(Object obj) {
        // Both modes reject add. Only the exception message differs, naming entries or keys.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("CaseInsensitiveMap.entries does not support add");
            default:
                throw new UnsupportedOperationException("CaseInsensitiveMap.keys does not support add");
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final int computeSize() {
        switch (this.kind) {
            case 0:
                // Both modes report the map's entry count, since each key stands for exactly one
                // entry.
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Objects that are not Map.Entry cannot be in the entry view, so they are rejected
                // before the cast rather than causing a ClassCastException.
                if (!TypeChecks.isMapEntry(obj)) {
                    return false;
                }
                return super.contains((Map.Entry) obj);
            default:
                // Non-String arguments return false instead of throwing, so contains(42) on the
                // key view is simply false.
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                return this.map.containsKey(str);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CaseInsensitiveIterator(this.map, 0);
            default:
                return new CaseInsensitiveIterator(this.map, 1);
        }
    }

    @Override // unnamed.AbstractCollectionView
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (!TypeChecks.isMapEntry(obj)) {
                    return false;
                }
                return super.remove((Map.Entry) obj);
            default:
                if (!(obj instanceof String)) {
                    return false;
                }
                String str = (String) obj;
                // Success is judged only by remove returning a non-null previous value.
                return this.map.remove(str) != null;
        }
    }
}
