// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.Color boxed, under the name PackedColor. Stand-in
// colours are ARGB in the low 32 bits, all in sRGB.
package unnamed;

public final class PackedColor {
    /** The colour space id of sRGB (the only one stand-in colours use). */
    public static final Integer SRGB = 0;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static Object colorSpace(long color) {
        return SRGB;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
