// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontWeight (R8 name). */
public class zf1 {
   public static final zf1 m = new zf1(500);
   public static final zf1 n = new zf1(400);

   public final int value;

   public zf1(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof zf1 && (((zf1) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "zf1(" + this.value + ")";
   }
}
