package unnamed;

/**
 * Grid placement for the flag painters: the position of the index-th cell along an extent, as fractions of the
 * extent (first cell at start, then one step per cell). For example index 2, start 0.28, step 0.22 over 100
 * gives 72.
 */
public final class GridMath {
    private GridMath() {
    }

    public static float spacedPosition(int index, float start, float step, float extent) {
        return (start + index * step) * extent;
    }
}
