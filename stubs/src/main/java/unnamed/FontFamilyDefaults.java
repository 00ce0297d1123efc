// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontFamily.Default under another name. */
public class FontFamilyDefaults {
   public static final FontFamilyDefaults DEFAULT = new FontFamilyDefaults(0);

   public final int value;

   public FontFamilyDefaults(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontFamilyDefaults && (((FontFamilyDefaults) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontFamilyDefaults(" + this.value + ")";
   }
}
