package unnamed;

import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import java.util.EnumMap;
import java.util.Map;

/**
 * data and children are stored by reference. Only attributes can change after construction.
 */
public final class ResourceEntry {
    public final String name;
    public final byte[] data;
    public final int flags;
    public final ResultPoint[] children;
    public Map attributes;
    public final long size;

    public ResourceEntry(String name, byte[] data, int flags, ResultPoint[] children, long size) {
        this.name = name;
        this.data = data;
        this.flags = flags;
        this.children = children;
        attributes = null;
        this.size = size;
    }

    /**
     * attributes stays null until the first put. It is then created as an EnumMap, which keeps
     * keys in ResultMetadataType declaration order.
     */
    public final void putAttribute(ResultMetadataType attribute, Object value) {
        if (attributes == null) {
            attributes = new EnumMap<>(ResultMetadataType.class);
        }
        attributes.put(attribute, value);
    }

    @Override
    public final String toString() {
        return name;
    }
}
