// Plain Compose stand-in (UI surface): androidx.compose.ui.layout.Placeable, the measured size (int pixels) it keeps.
package unnamed;

public class Placeable {
   public Placeable() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.height */
   public int height;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.width */
   public int width;
}
