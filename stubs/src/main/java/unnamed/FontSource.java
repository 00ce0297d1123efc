// Plain Compose stand-in (text fonts): one font of a font-list family: its weight and style, and the resource it loads from.
package unnamed;

public final class FontSource {
    public final Weight weight;
    public final int style;
    public final int resId;

    public FontSource(int resId, Weight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
