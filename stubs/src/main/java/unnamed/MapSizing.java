/*
 * Stand-in for kotlin.collections.MapsKt.mapCapacity under the facade MapSizing (capacityFor).
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
