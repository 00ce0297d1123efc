// Plain Compose stand-in (UI surface): androidx.compose.ui.text.font.FontWeight under another name, with its
// ordering (FontWeight is Comparable by value); see FontWeight.
package unnamed;

public final class Weight extends FontWeight implements Comparable<FontWeight> {
   public static final Weight NORMAL = new Weight(400);
   public static final Weight MEDIUM = new Weight(500);

   public Weight(int value) {
      super(value);
   }

   @Override
   public int compareTo(FontWeight other) {
      return Integer.compare(this.value, other.value);
   }
}
