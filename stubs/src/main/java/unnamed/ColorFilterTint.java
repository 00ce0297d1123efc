// Plain Compose stand-in (graphics): androidx.compose.ui.graphics.BlendModeColorFilter under the name ColorFilterTint.
package unnamed;

public final class ColorFilterTint {
    public final long color;
    public final int blendMode;

    public ColorFilterTint(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorFilterTint && ((ColorFilterTint) other).color == color && ((ColorFilterTint) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
