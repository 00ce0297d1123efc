// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutCoordinator extends LookaheadBase {
   /** NodeCoordinator.wrapped: the coordinator this one wraps (null for the innermost). */
   public LayoutCoordinator wrapped;
   /** The coordinator's lookahead delegate, when the node takes part in a lookahead pass. */
   public LookaheadDelegate lookaheadDelegate;

   public LayoutCoordinator() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.getLookahead */
   public <T> T getLookahead() {
      return null;
   }
}
