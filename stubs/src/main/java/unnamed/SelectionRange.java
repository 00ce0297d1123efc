// Plain Compose stand-in (UI surface): androidx.compose.ui.text.TextRange's companion under the name
// SelectionRange, read as a field (TextRange.Zero, packed start 0 and end 0).
package unnamed;

public final class SelectionRange {
   public static final int defaultValue = 0;

   private SelectionRange() {
   }
}
