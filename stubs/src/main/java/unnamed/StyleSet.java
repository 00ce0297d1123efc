// Plain Compose stand-in (text drawing): SpanStyle as the draw step reads it: foreground (brush), decoration, shadow
// and draw style; null ones take their defaults.
package unnamed;

public final class StyleSet {
    public PathHolder brush = PathHolder.UNSPECIFIED;
    public DecorationLine textDecoration;
    public TextAlignHolder shadow;
    public FloatFormat drawStyle;
}
