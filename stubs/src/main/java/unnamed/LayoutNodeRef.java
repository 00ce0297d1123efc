// Plain Compose stand-in (UI surface): stands in for a Compose-side class the code calls under this name; keeps what it is given.
package unnamed;

public class LayoutNodeRef {
   public LayoutNodeRef() {
   }

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.attached */
   public boolean attached = false;

   /** The node's last bounds (a Rect), returned while the node is not live. */
   public Bounds bounds = null;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.live */
   public boolean live = false;

   /** MeasureScope / Measurable / Placeable / Constraints / MeasureResult.position */
   public <T> T position() {
      return null;
   }

   /** LayoutNode.isDeactivated: a node kept for reuse but not shown. */
   public boolean isDeactivated = false;

   /** LayoutNode.invalidateMeasurements: the stand-in measures nothing, so there is nothing to redo. */
   public void invalidateMeasurements() {
   }
}
