/*
 * Plain Compose stand-in: androidx.compose.foundation.text.selection.Selection.AnchorInfo under the name
 * Selection uses: one end of a text selection, the text direction at it, the character offset and the id of
 * the selectable text it lies in (sourceId).
 */
package unnamed;

public final class RangeBound {
    public final Object direction;
    public final int offset;
    public final long sourceId;

    public RangeBound(Object direction, int offset, long sourceId) {
        this.direction = direction;
        this.offset = offset;
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeBound)) {
            return false;
        }
        RangeBound that = (RangeBound) other;
        return java.util.Objects.equals(direction, that.direction) && offset == that.offset && sourceId == that.sourceId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(sourceId) + ((Integer.hashCode(offset) + ((direction == null ? 0 : direction.hashCode()) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + sourceId + ')';
    }
}
