// Plain Compose stand-in (UI surface): androidx.compose.ui.geometry.Offset helpers for an offset packed in a
// long (x float bits high, y low): equality and toString.
package unnamed;

public final class PackedValues {
   private PackedValues() {
   }

   public static boolean equalsPacked(long first, long second) {
      return first == second;
   }

   public static String toPackedString(long packed) {
      return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) + ")";
   }
}
