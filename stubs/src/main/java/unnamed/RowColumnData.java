// Plain Compose stand-in (layout): androidx.compose.foundation.layout.RowColumnParentData under the name
// RowColumnData: a child's weight in a Row or Column and whether it fills that share.
package unnamed;

public final class RowColumnData {
    public float weight;
    public boolean fill = true;

    public RowColumnData(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
