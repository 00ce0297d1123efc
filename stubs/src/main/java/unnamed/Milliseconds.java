// Plain Compose stand-in (UI surface): a boxed long value class under the name Milliseconds. Mostly it is
// androidx.compose.ui.text.TextRange (start in the high 32 bits, end in the low 32 bits, with its companion
// helpers); the code also boxes plain long values (a delay, a 0 offset) in it.
package unnamed;

public final class Milliseconds {
   /** The unset value's int companion (TextRange.Zero's start). */
   public static final int DEFAULT = 0;
   /** No range: TextRange(-1, -1). */
   public static final long UNSPECIFIED = pack(-1, -1);

   public final long packed;

   public Milliseconds(long packed) {
      this.packed = packed;
   }

   public static long pack(int start, int end) {
      return ((long) start << 32) | (end & 0xFFFFFFFFL);
   }

   public static int start(long packed) {
      return (int) (packed >> 32);
   }

   public static int end(long packed) {
      return (int) (packed & 0xFFFFFFFFL);
   }

   public static boolean isCollapsed(long packed) {
      return start(packed) == end(packed);
   }

   public static boolean isUnspecified(long packed) {
      return packed == UNSPECIFIED;
   }

   public static boolean equalsRange(long first, long second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Milliseconds && ((Milliseconds) other).packed == this.packed;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public String toString() {
      return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
   }
}
