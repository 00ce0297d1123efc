// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontFamily (R8 name). */
public class hj1 {
   public static final hj1 a = new hj1(0);

   public final int value;

   public hj1(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof hj1 && (((hj1) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "hj1(" + this.value + ")";
   }
}
