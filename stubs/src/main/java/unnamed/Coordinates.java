// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class Coordinates {
   public Coordinates() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.localBoundsOf */
   public <T> T localBoundsOf(Object a0, Object a1) {
      return null;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.node */
   public <T> T node() {
      return null;
   }
}
