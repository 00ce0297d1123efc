// Plain Compose stand-in (layout): a measured child (Placeable) with the size it took.
package unnamed;

public class MeasuredChild {
    public int width;
    public int height;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
