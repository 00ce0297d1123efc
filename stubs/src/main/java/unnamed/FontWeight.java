// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.font.FontWeight: the weight (100..900). */
public class FontWeight {
   public static final FontWeight NORMAL = new FontWeight(400);
   public static final FontWeight medium = new FontWeight(500);
   public static final FontWeight semiBold = new FontWeight(600);
   public static final FontWeight bold = new FontWeight(700);

   public final int value;

   public FontWeight(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontWeight && (((FontWeight) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontWeight(" + this.value + ")";
   }
}
