// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextRange's packed form (start in the high 32 bits,
// end in the low 32 bits) and its members the code calls.
package unnamed;

public final class TextRanges {
   private TextRanges() {
   }

   public static long pack(int start, int end) {
      if (start < 0 || end < 0) {
         throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
      }
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

   public static int start(long range) {
      return (int) (range >> 32);
   }

   public static int end(long range) {
      return (int) range;
   }

   public static int min(long range) {
      return Math.min(start(range), end(range));
   }

   public static int max(long range) {
      return Math.max(start(range), end(range));
   }

   public static boolean areEqual(long first, long second) {
      return first == second;
   }
}
