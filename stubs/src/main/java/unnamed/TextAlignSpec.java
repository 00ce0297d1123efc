// Plain Compose stand-in (UI surface): a value class that records, measures and draws nothing.
package unnamed;

/** androidx.compose.ui.text.style.TextAlign as its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextAlignSpec {
   public final int value;

   public TextAlignSpec(int value) {
      this.value = value;
   }
}
