// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutCoordinator {
   public LayoutCoordinator() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.getLookahead */
   public <T> T getLookahead() {
      return null;
   }
}
