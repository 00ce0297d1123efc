// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.geometry.Offset boxed: x and y float bits packed in one long. */
public final class PackedOffset {
   public final long packedValue;
   public final long value;

   public PackedOffset(long packedValue) {
      this.packedValue = packedValue;
      this.value = packedValue;
   }

   /** The packed value (Kotlin callers read it as .packed). */
   public long getPacked() {
      return this.packedValue;
   }

   /** The sum of two packed offsets (x + x, y + y). */
   public static long combine(long a, long b) {
      float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
      float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /** The difference of two packed offsets (x - x, y - y). */
   public static long minus(long a, long b) {
      float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
      float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /** The sum of two packed offsets (Offset.plus), the same as combine. */
   public static long plus(long a, long b) {
      return combine(a, b);
   }

   /** Offset.div(count): both coordinates divided by count. */
   public static long divide(int count, long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32)) / count;
      float y = Float.intBitsToFloat((int) offset) / count;
      return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
   }

   /** Offset.getDistance: the length of the offset from the origin. */
   public static float distance(long offset) {
      float x = Float.intBitsToFloat((int) (offset >> 32));
      float y = Float.intBitsToFloat((int) offset);
      return (float) Math.sqrt(x * x + y * y);
   }

   public static boolean equalsPacked(long a, long b) {
      return a == b;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof PackedOffset && ((PackedOffset) o).packedValue == this.packedValue;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packedValue);
   }
}
