// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutCoords {
   public LayoutCoords() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.localToRoot */
   public long localToRoot(Object a0) {
      return 0L;
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.positionOf */
   public static <T> T positionOf(Object a0, Object a1, Object a2) {
      return null;
   }
}
