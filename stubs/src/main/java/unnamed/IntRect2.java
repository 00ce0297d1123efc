// Plain Compose stand-in (geometry): androidx.compose.ui.unit.IntRect, a rectangle in whole pixels.
package unnamed;

public final class IntRect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
