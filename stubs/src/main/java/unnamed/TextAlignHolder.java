// Plain Compose stand-in (text drawing): Shadow (colour, offset, blur radius); NONE casts none.
package unnamed;

public final class TextAlignHolder {
    public static final TextAlignHolder NONE = new TextAlignHolder(ColorValue.DEFAULT_COLOR, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextAlignHolder(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
