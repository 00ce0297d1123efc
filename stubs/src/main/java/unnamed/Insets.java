// Plain Compose stand-in: WindowInsets of one kind (px on each side); the stand-in window has none.
package unnamed;

public final class Insets {
    public final int left;
    public final int top;
    public final int right;
    public final int bottomPx;

    public Insets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottomPx = bottom;
    }

    public int bottom(Object density) {
        return this.bottomPx;
    }
}
