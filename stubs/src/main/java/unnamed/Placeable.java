// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class Placeable {
   public Placeable() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.height */
   public long height = 0L;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.width */
   public long width = 0L;
}
