// Plain Compose stand-in (UI surface): androidx.compose.ui.geometry.Size.getMinDimension on a packed size
// (width float bits in the high 32 bits, height in the low 32).
package unnamed;

public final class FloatMath {
    private FloatMath() {
    }

    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))), Math.abs(Float.intBitsToFloat((int) (packedSize & 0xffffffffL))));
    }
}
