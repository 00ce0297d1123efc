// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontFamily as the style resolver names it (0 = default). */
public class FontFamilySpec {
   public static final FontFamilySpec DEFAULT = new FontFamilySpec(0);

   public final int value;

   public FontFamilySpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontFamilySpec && (((FontFamilySpec) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontFamilySpec(" + this.value + ")";
   }
}
