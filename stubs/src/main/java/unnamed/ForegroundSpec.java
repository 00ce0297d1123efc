// Plain Compose stand-in (text): TextForegroundStyle, the colour (or brush) text is drawn with; UNSPECIFIED until a style gives one.
package unnamed;

public final class ForegroundSpec {
    public static final ForegroundSpec UNSPECIFIED = new ForegroundSpec(16L, null);

    /** Packed Color (16 is Color.Unspecified). */
    public final long color;
    public final Object brush;

    public ForegroundSpec(long color, Object brush) {
        this.color = color;
        this.brush = brush;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ForegroundSpec && ((ForegroundSpec) o).color == this.color && java.util.Objects.equals(((ForegroundSpec) o).brush, this.brush);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color) * 31 + java.util.Objects.hashCode(this.brush);
    }
}
