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
