/*
 * Merges the entries of a second MapBuilder into the first and returns the result.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerge {
    public static MapBuilder merge(Object obj, Object interfaceType) {
        MapBuilder map = (MapBuilder) obj;

        AbstractMap other = (MapBuilder) interfaceType;
        // If the second map is empty, the first is returned as is. Otherwise a map not flagged
        // mutable is replaced by its copy before being made mutable and filled.
        if (!other.isEmpty()) {
            if (!map.isMutable) {
                map = map.copy();
            }
            map.makeMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
