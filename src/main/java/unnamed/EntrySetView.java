/*
 * Exposes an ObservableMap as a Set in one of two modes and hands size, clear, membership, removal
 * and iteration to the map. Adding is unsupported in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Mode 0 views the map's entries, any other mode its keys.
public final class EntrySetView extends AbstractCountedSet {
    public final int mode;
    public final ObservableMap map;

    public EntrySetView(int mode, ObservableMap map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    /**
     * Both modes throw UnsupportedOperationException; in mode 0 an element that is not a Map.Entry
     * fails the cast with a ClassCastException first.
     */
    @Override
    public boolean add(Object element) {
        switch (mode) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Both modes report the map's size field.
     */
    @Override
    public int computeSize() {
        switch (mode) {
            case 0:
                return map.size;
            default:
                return map.size;
        }
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object element) {
        boolean result = false;
        switch (mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    Object value = map.get(key);

                    // A null lookup cannot tell an absent key from a key mapped to null, so a
                    // null-valued entry counts only when containsKey finds the key: for a map
                    // holding k→null, the entry (k, null) gives true, while (j, null) with j
                    // absent gives false.
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                break;
            default:
                result = map.containsKey(element);
                break;
        }

        return result;
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new EntryIterator(map);
            default:
                // Default mode builds eight cursors, each a TreeCursorImpl made with 1, for
                // IteratorMapView; mode 0 hands the map straight to EntryIterator.
                TreeCursor[] cursors = new TreeCursor[8];
                for (int index = 0; index < 8; index++) {
                    cursors[index] = new TreeCursorImpl(1);
                }

                return new IteratorMapView(map, cursors);
        }
    }

    @Override
    public boolean remove(Object element) {
        boolean result = false;
        switch (mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Returns the map's own result for removing this key-value pair.
                    result = map.remove(
                        entry.getKey(),
                        entry.getValue()
                    );
                }
                break;
            default:
                // Checking containsKey first lets a key mapped to null still report true.
                if (map.containsKey(element)) {
                    map.remove(element);
                    result = true;
                }
                break;
        }

        return result;
    }
}
