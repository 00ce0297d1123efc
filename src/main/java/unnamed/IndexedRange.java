/*
 * Pairs a BrushSource with an integer index, both fixed at construction.
 */
package unnamed;

public class IndexedRange {
    public final BrushSource brush;

    public final int index;

    public IndexedRange(BrushSource brush, int index) {
        this.brush = brush;
        this.index = index;
    }
}
