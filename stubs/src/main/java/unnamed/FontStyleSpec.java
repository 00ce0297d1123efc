// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontStyle as the style resolver names it: 0 normal, 1 italic. */
public class FontStyleSpec {
   public static final FontStyleSpec NORMAL = new FontStyleSpec(0);

   public final int value;

   public FontStyleSpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontStyleSpec && (((FontStyleSpec) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontStyleSpec(" + this.value + ")";
   }
}
