// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic. */
public class FontStyle {
   public static final FontStyle BASE = new FontStyle(0);
   public static final FontStyle DEFAULT = new FontStyle(0);

   public final int value;

   public FontStyle(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof FontStyle && (((FontStyle) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "FontStyle(" + this.value + ")";
   }
}
