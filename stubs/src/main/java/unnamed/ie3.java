// Plain Compose stand-in: androidx.compose.ui.geometry.Offset's toString (obfuscated holder ie3): the packed x
// (high 32 bits) and y (low 32 bits) with one decimal, or Offset.Unspecified.
package unnamed;

public final class ie3 {
    private ie3() {
    }

    public static String h(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL));
        if (Float.isNaN(x) && Float.isNaN(y)) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.toStringAsFixed(x) + ", " + FloatFormat.toStringAsFixed(y) + ')';
    }
}
