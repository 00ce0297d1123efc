// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.unit.Dp boxed. */
public final class Dp implements Comparable<Dp> {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   public static boolean equalValues(float a, float b) {
      return Float.compare(a, b) == 0;
   }

   public static int compare(float a, float b) {
      return Float.compare(a, b);
   }

   @Override
   public int compareTo(Dp other) {
      return Float.compare(this.value, other.value);
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof Dp && Float.compare(((Dp) o).value, this.value) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public String toString() {
      return this.value + ".dp";
   }
}
