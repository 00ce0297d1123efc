// Plain Compose stand-in (UI surface): androidx.compose.ui.text.style.TextAlign, boxed, under another name
// (see TextAlign: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end).
package unnamed;

public final class TextAlignment extends TextAlign {
   public TextAlignment(int value) {
      super(value);
   }
}
