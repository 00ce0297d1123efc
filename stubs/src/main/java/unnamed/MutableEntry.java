/*
 * Stand-in for kotlin.collections.MutableMap.MutableEntry as Java sees it (the marker
 * kotlin.jvm.internal.markers.KMutableMap.Entry on a java.util.Map.Entry).
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMutableMap;

public interface MutableEntry extends Map.Entry, KMutableMap.Entry {
}
