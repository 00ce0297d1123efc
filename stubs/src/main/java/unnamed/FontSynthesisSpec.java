// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** FontSynthesis: which of weight/style may be synthesised (65535 = all). */
public class FontSynthesisSpec {
   public static final FontSynthesisSpec ALL = new FontSynthesisSpec(65535);

   public final int value;

   public FontSynthesisSpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontSynthesisSpec && (((FontSynthesisSpec) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontSynthesisSpec(" + this.value + ")";
   }
}
