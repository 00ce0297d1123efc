// Plain Compose stand-in (animation): Color.VectorConverter's convertToVector under the name ColorTarget.INSTANCE:
// a colour as its four channels (alpha, red, green, blue, 0..1).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTarget implements Function1 {
    public static final ColorTarget INSTANCE = new ColorTarget();

    @Override
    public Object invoke(Object color) {
        long argb = ((PackedColor) color).value;
        return new float[]{(argb >>> 24 & 0xFF) / 255.0F, (argb >>> 16 & 0xFF) / 255.0F, (argb >>> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F};
    }
}
