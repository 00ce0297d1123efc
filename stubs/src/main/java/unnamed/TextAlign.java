// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.style.TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class TextAlign {
   public static final TextAlign Start = new TextAlign(5);
   public static final TextAlign Center = new TextAlign(3);
   public static final TextAlign End = new TextAlign(6);

   public final int value;

   public TextAlign(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof TextAlign && (((TextAlign) o).value == this.value);
   }

   @Override
   public int hashCode() {
      return this.value;
   }

   @Override
   public String toString() {
      return "TextAlign(" + this.value + ")";
   }
}
