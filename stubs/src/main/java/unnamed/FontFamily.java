// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.font.FontFamily: 0 default, 1 sans-serif, 2 serif, 3 monospace, 4 cursive. */
public class FontFamily {
   public static final FontFamily DEFAULT = new FontFamily(0);
   public static final FontFamily monospace = new FontFamily(3);
   public static final FontFamily sansSerif = new FontFamily(1);

   public final int value;

   public FontFamily(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontFamily && (((FontFamily) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontFamily(" + this.value + ")";
   }
}
