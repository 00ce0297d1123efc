// Plain Compose stand-in (layout): a layout node's coordinates (LayoutNode.coordinates) with its size, under the name
// NodeCoords. Nothing is laid out: the size is what was recorded for the node (0 when none).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public class NodeCoords extends LayoutCoords {
    private static final Map SIZES = new WeakHashMap();

    /** Size packed as (width << 32 | height), ints. */
    public final long size;

    public NodeCoords(long size) {
        this.size = size;
    }

    public static NodeCoords coordinatesOf(LayoutNodeRef node) {
        Long size;
        synchronized (SIZES) {
            size = (Long) SIZES.get(node);
        }
        return new NodeCoords(size == null ? 0L : size);
    }

    public static void recordSize(LayoutNodeRef node, long size) {
        synchronized (SIZES) {
            SIZES.put(node, size);
        }
    }
}
