// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontWeight as the style resolver names it. */
public class FontWeightSpec {
   public static final FontWeightSpec DEFAULT = new FontWeightSpec(400);
   public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

   public final int value;

   public FontWeightSpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontWeightSpec && (((FontWeightSpec) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontWeightSpec(" + this.value + ")";
   }
}
