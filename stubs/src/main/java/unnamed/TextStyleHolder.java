// Plain Compose stand-in (text drawing): TextLayoutInput as the draw step reads it: the text style (its colour and
// span style) and the overflow mode (3 = visible, never clipped).
package unnamed;

public final class TextStyleHolder {
    public final Style style;
    public final int overflow;

    public TextStyleHolder(Style style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }

    /** TextStyle: its colour (16 = unspecified) and its span style. */
    public static final class Style {
        public final long color;
        public final StyleSet spanStyles;

        public Style(long color, StyleSet spanStyles) {
            this.color = color;
            this.spanStyles = spanStyles;
        }

        public long color() {
            return this.color;
        }
    }
}
