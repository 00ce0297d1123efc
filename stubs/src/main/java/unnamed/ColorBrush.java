// Plain Compose / AndroidX stand-in: the brush a cursor is drawn with (SolidColor or a gradient).
package unnamed;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
