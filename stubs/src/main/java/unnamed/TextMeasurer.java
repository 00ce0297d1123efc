// Plain Compose stand-in (text): the paragraph measurer a text node builds for its style (it keeps the settings; the
// stand-in measures nothing).
package unnamed;

public final class TextMeasurer {
    public final FontStyleSpec fontStyle;
    public final TextDirectionSpec textDirection;
    public final int lineBreak;
    public final int hyphens;

    public TextMeasurer(FontStyleSpec fontStyle, TextDirectionSpec textDirection, int lineBreak, int hyphens) {
        this.fontStyle = fontStyle;
        this.textDirection = textDirection;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
    }
}
