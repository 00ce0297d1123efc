// Plain Compose stand-in (animation): Color.VectorConverter's convertFromVector (kind 10) in a colour space, under the
// name ColorTransition: four channels back to a colour, each clamped to 0..1.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorTransition implements Function1 {
    public final int kind;
    public final Object colorSpace;

    public ColorTransition(int kind, Object colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    private static long channel(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F);
    }

    @Override
    public Object invoke(Object vector) {
        float[] v = (float[]) vector;
        return new PackedColor(channel(v[0]) << 24 | channel(v[1]) << 16 | channel(v[2]) << 8 | channel(v[3]));
    }
}
