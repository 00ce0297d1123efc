// Plain Compose stand-in (text): TextMotion; STATIC is TextMotion.Static (no subpixel positioning).
package unnamed;

public final class TextMotionSpec {
    public static final TextMotionSpec STATIC = new TextMotionSpec(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotionSpec(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
